package com.mirorix.model;

/**
 * One home menu entry: its title and icon resource.
 */
public class menu {

    String title;
    int icon;

    public menu(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
