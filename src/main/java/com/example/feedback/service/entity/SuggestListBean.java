package com.example.feedback.service.entity;

import java.util.List;

/**
 * Every answer of the ticket server: code 200 on success, msg for the user, data the tickets
 * concerned (the user's list, or the one ticket read, added or changed).
 */
public class SuggestListBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    /** An answer that never came: code -1 with the reason. */
    public static SuggestListBean failed(String msg) {
        SuggestListBean bean = new SuggestListBean();
        bean.code = -1;
        bean.msg = msg;
        return bean;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /** One ticket. status 0 waits for a reply, 1 is replied to, 2 is solved (closed). */
    public static class DataDTO {
        private int id;
        private String title;
        private String content;
        private int status;
        private String addtime;
        private List<ReplyBean> replies;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getStatus() {
            return status;
        }

        public String getAddtime() {
            return addtime;
        }

        public List<ReplyBean> getReplies() {
            return replies;
        }
    }
}
