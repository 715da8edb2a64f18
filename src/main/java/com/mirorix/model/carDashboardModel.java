package com.mirorix.model;

/**
 * One dashboard sign: url is the drawable name of its picture, ad its text.
 */
public class carDashboardModel {

    int id;
    String url,ad;

    public carDashboardModel(int id, String url, String ad) {
        this.id = id;
        this.url = url;
        this.ad = ad;
    }

    public String getUrl() {
        return url;
    }

    public String getAd() {
        return ad;
    }
}
