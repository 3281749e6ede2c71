// Stand-in for the tsy pay library's WXPay (not served here). No payment is ever made: bad
// parameters answer ERROR_PAY_PARAM, a device without the WeChat client NO_OR_LOW_WX, and with
// it ERROR_PAY, since no WeChat Pay service confirms anything here. Answers come on the main
// thread.
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPay {
    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;

    private static WXPay instance;
    private final Context context;

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }

    private WXPay(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context, String appId) {
        instance = new WXPay(context);
    }

    public static WXPay getInstance() {
        return instance;
    }

    /** payParam: JSON with appid, partnerid, prepayid, package, noncestr, timestamp and sign. */
    public void doPay(String payParam, WXPayResultCallBack callback) {
        int error;
        if (!validParam(payParam)) {
            error = ERROR_PAY_PARAM;
        } else if (!wechatInstalled()) {
            error = NO_OR_LOW_WX;
        } else {
            error = ERROR_PAY;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(error));
    }

    private static boolean validParam(String payParam) {
        try {
            JSONObject p = new JSONObject(payParam);
            for (String key : new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"}) {
                if (TextUtils.isEmpty(p.optString(key))) {
                    return false;
                }
            }
            return true;
        } catch (JSONException | NullPointerException e) {
            return false;
        }
    }

    private boolean wechatInstalled() {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
