package com.welvomex.rememberwords.data.model.bean;

/**
 * Baidu open platform OAuth reply (oauth/2.0/token).
 */
public class TokenResp {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
