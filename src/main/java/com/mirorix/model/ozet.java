package com.mirorix.model;

/**
 * One lesson: its group (1 to 4), title and the html file name under assets/lesson.
 */
public class ozet {

    int group;
    String title,file;

    public ozet(int group, String title, String file) {
        this.group = group;
        this.title = title;
        this.file = file;
    }

    public int getGroup() {
        return group;
    }

    public String getTitle() {
        return title;
    }

    public String getFile() {
        return file;
    }
}
