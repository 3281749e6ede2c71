package com.example.feedback.service.entity;

/**
 * One message of a ticket's conversation. type 1 is the user's own (shown on the right), type 2
 * a staff reply (shown on the left).
 */
public class ReplyBean {
    private int type;
    private String describe;
    private String addtime;

    public int getType() {
        return type;
    }

    public String getDescribe() {
        return describe;
    }

    public String getAddtime() {
        return addtime;
    }
}
