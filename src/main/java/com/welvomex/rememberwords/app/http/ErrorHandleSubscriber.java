package com.welvomex.rememberwords.app.http;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.hjq.toast.Toaster;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer for the app's requests: callers handle onNext; a failure is logged and shown as a
 * toast, and callers that override onError call super for that.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private static final String TAG = "ErrorHandleSubscriber";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable t) {
        Log.e(TAG, "request failed", t);
        Toaster.show(message(t));
    }

    @Override
    public void onComplete() {
    }

    /** A short user-facing text for a request failure. */
    public static String message(Throwable t) {
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络不可用，请检查网络后重试";
        } else if (t instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        } else if (t instanceof HttpException) {
            return "服务器错误（" + ((HttpException) t).code() + "）";
        } else if (t instanceof JsonParseException) {
            return "数据解析错误";
        }
        return t.getMessage() == null ? "请求失败" : t.getMessage();
    }
}
