/*
 * Holds four strings, oderId, userId, nonceStr and sign, each set on its own. Every getter maps a
 * null field to an empty string, so reads never return null even before a setter runs, while
 * setters store whatever they get, null included.
 */
package com.cydetia.model.libbase.appconfig.entity;

public class Sign {
    private String oderId;
    private String userId;
    private String nonceStr;
    private String sign;

    public String getOderId() {
        return oderId == null ? "" : oderId;
    }

    public void setOderId(String oderId) {
        this.oderId = oderId;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNonceStr() {
        return nonceStr == null ? "" : nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
