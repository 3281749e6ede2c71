package com.welvomex.rememberwords.data.model.bean;

/**
 * Access token of the admin host (api/webapi/GetAccToken.aspx).
 */
public class GetAccTokenBean extends BaseBean {
    private String token;
}
