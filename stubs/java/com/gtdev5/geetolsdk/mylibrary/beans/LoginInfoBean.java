// Stand-in for the geetol account SDK's LoginInfoBean (not served here): the answer of a login,
// with the account's user id and key.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class LoginInfoBean extends ResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String user_id;
        private String ukey;

        public String getUser_id() {
            return user_id;
        }

        public String getUkey() {
            return ukey;
        }
    }
}
