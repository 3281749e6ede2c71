package com.welvomex.rememberwords.data.model.bean;

/**
 * Common reply of the word server: issucc tells success, msg is shown to the user and some
 * callers match it by text ("编辑成功", "收藏成功", "取消收藏", "未查询到记录").
 */
public class BaseBean {
    private boolean issucc;
    private String msg;

    public boolean isIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }
}
