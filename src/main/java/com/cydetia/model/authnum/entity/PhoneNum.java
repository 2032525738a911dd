/*
 * Plain mutable holder for three values, an error message string, a mobile string and an int
 * result, with no validation; unset strings stay null and result defaults to 0.
 */
package com.cydetia.model.authnum.entity;

public class PhoneNum {
    private String errmsg;
    private String mobile;
    private int result;

    //Getter Methods

    public String getErrmsg() {
        return errmsg;
    }

    public String getMobile() {
        return mobile;
    }

    public int getResult() {
        return result;
    }

    //Setter Methods

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
