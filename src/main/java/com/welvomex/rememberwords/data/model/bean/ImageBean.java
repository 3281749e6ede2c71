package com.welvomex.rememberwords.data.model.bean;

/**
 * A picked picture (its file path) and whether it is ticked for deletion.
 */
public class ImageBean {
    private final String path;
    private boolean choice;

    public ImageBean(String path, boolean choice) {
        this.path = path;
        this.choice = choice;
    }

    public String getPath() {
        return path;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
