package com.welvomex.rememberwords.app.utils;

import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;

import cn.sharesdk.framework.Platform;

/**
 * Account login and account deletion with the account service, for a user signed in through
 * WeChat or QQ. Login type: 1 WeChat, 2 QQ (as LoginViewModel stores it).
 */
public class LoginUtils {
    public static final int TYPE_WX = 1;
    public static final int TYPE_QQ = 2;

    /** Logs in the account of the platform's authorised user (its open id). */
    public static void login(boolean wx, Platform platform, BaseCallback<LoginInfoBean> callback) {
        HttpUtils.getInstance().postLogin(wx ? TYPE_WX : TYPE_QQ, platform.getDb().getUserId(), callback);
    }

    /** Deletes the account the given login type and open id belong to. */
    public static void logoff(int type, String openId, BaseCallback<ResultBean> callback) {
        HttpUtils.getInstance().postLogoff(type, openId, callback);
    }
}
