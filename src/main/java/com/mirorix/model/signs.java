package com.mirorix.model;

/**
 * One traffic sign: the drawable name of its picture and its title.
 */
public class signs {

    String picture,title;

    public signs(String picture, String title) {
        this.picture = picture;
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }
}
