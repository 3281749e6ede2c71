// Stand-in for the tsy pay library's Alipay (not served here). No payment is ever made: an
// empty order string answers ERROR_RESULT; otherwise the payment, which needs the Alipay service,
// answers ERROR_NETWORK, as there is no network here. Answers come on the main thread.
package com.tsy.sdk.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class Alipay {
    public static final int ERROR_RESULT = 1;
    public static final int ERROR_NETWORK = 3;

    private final String params;
    private final AlipayResultCallBack callback;

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        this.params = params;
        this.callback = callback;
    }

    public void doPay() {
        int error = TextUtils.isEmpty(params) ? ERROR_RESULT : ERROR_NETWORK;
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(error));
    }
}
