/*
 * Serializable holder of an image URL and an HTML URL string; both getters return an empty string
 * instead of null, so readers need no null check.
 */
package com.cydetia.model.libbase.appconfig.entity;

import java.io.Serializable;

public class Adver implements Serializable {
    private String imgUrl;
    private String htmlUrl;

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl == null ? "" : htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }
}
