package com.welvomex.rememberwords.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One dictionary search: the user who searched ("0" when logged out), the text and when.
 */
@Entity(tableName = "history")
public class History {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String userId;
    private String text;
    /** Search time in milliseconds; the list shows the newest first. */
    private long time;

    public History(String userId, String text) {
        this.userId = userId;
        this.text = text;
        this.time = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
