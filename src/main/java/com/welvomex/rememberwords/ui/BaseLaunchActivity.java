/*
 * Runs the launch handshake as a chain of asynchronous calls. A subclass calls bindDevice, and its
 * register callback goes on to update only when the answer is a non-null bean marked successful.
 * Update's callback stores the returned data only on success. Every other branch of both
 * callbacks, and the end of update, calls next, which moves onto the UI thread and uses the jumped
 * flag to let only the first call through to jumpToNext.
 */
package com.welvomex.rememberwords.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Launch screen base: shows getLayoutId(), and bindDevice registers the device with the account
 * service, fetches the app data (VIP plans, settings) and then calls jumpToNext. A failed step
 * does not hold the user on this screen: jumpToNext runs in every case, once.
 */
public abstract class BaseLaunchActivity extends AppCompatActivity {
    private static final String TAG = "BaseLaunchActivity";

    /**
     * This is read and written only inside next's UI-thread runnable, so it needs no lock, and
     * once it is true, later calls to next do nothing.
     */
    private boolean jumped;

    public abstract int getLayoutId();

    /** Opens the next screen. */
    public abstract void jumpToNext();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    /**
     * onCreate does not call this, so the subclass chooses when the handshake starts.
     */
    public void bindDevice() {
        HttpUtils.getInstance().postRegister(new BaseCallback<ResultBean>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                Log.e(TAG, "register failed", e);
                next();
            }

            @Override
            public void onSuccess(Response response, ResultBean resultBean) {
                if (resultBean != null && resultBean.isIssucc()) {
                    update();
                } else {
                    Log.e(TAG, "register refused: " + (resultBean == null ? null : resultBean.getMsg()));
                    next();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                Log.e(TAG, "register error " + code, e);
                next();
            }
        });
    }

    /** Fetches and stores the app data, then goes on. */
    private void update() {
        HttpUtils.getInstance().postUpdate(new BaseCallback<UpdateBean>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                Log.e(TAG, "update failed", e);
                next();
            }

            @Override
            public void onSuccess(Response response, UpdateBean updateBean) {
                // A refused update still reaches next, so the next screen can open without freshly
                // stored app data.
                if (updateBean != null && updateBean.getIssucc()) {
                    DataSaveUtils.getInstance().saveAppData(updateBean);
                }
                next();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                Log.e(TAG, "update error " + code, e);
                next();
            }
        });
    }

    private void next() {
        runOnUiThread(() -> {
            // This also returns early when the activity is finishing; jumped then stays false and
            // jumpToNext is not called.
            if (jumped || isFinishing()) {
                return;
            }
            jumped = true;
            jumpToNext();
        });
    }
}
