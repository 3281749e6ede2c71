// Stand-in for the LoadSir library (not served here): the frame that takes the target's place
// and shows either the target (success) or one state's view over it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private Class<? extends Callback> curCallback;

    LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(View view) {
        successView = view;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        curCallback = SuccessCallback.class;
    }

    void setupCallback(Callback callback) {
        // Each target gets a fresh instance from the state class's no-arg constructor, so values
        // set on the registered instance are not carried over; LoadSir's own Callback copies the
        // registered instance by serializing it. Without a no-arg constructor, this stub shares
        // the registered instance among targets.
        Callback copy = callback.copy();
        copy.setCallback(getContext(), onReloadListener);
        callbacks.put(copy.getClass(), copy);
    }

    public void showCallback(Class<? extends Callback> status) {
        check(status);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(status);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(status));
        }
    }

    public Class<? extends Callback> getCurrentCallback() {
        return curCallback;
    }

    void setCallBack(Class<? extends Callback> status, Transport transport) {
        check(status);
        transport.order(getContext(), callbacks.get(status).getRootView());
    }

    private void check(Class<? extends Callback> status) {
        if (status != SuccessCallback.class && !callbacks.containsKey(status)) {
            throw new IllegalArgumentException(
                    String.format("The Callback (%s) is nonexistent.", status.getSimpleName()));
        }
    }

    private void show(Class<? extends Callback> status) {
        if (status == curCallback) {
            return;
        }
        Callback previous = callbacks.get(curCallback);
        if (previous != null) {
            removeView(previous.getRootView());
        }
        Callback next = callbacks.get(status);
        if (status == SuccessCallback.class || next == null) {
            successView.setVisibility(VISIBLE);
        } else {
            View view = next.getRootView();
            successView.setVisibility(INVISIBLE);
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        curCallback = status;
    }
}
