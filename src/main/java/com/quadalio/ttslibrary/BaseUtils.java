/*
 * Keeps an application Context behind a weak reference. init must run before getContext, which
 * throws IllegalArgumentException until it has, and returns the application context.
 */
package com.quadalio.ttslibrary;

import android.content.Context;

import java.lang.ref.WeakReference;

public class BaseUtils {

    public static WeakReference<Context> mWeakReferenceContext;

    public static void init(Context context) {
        mWeakReferenceContext = new WeakReference<>(context);
    }


    public static Context getContext() {
        if (mWeakReferenceContext == null)
            throw new IllegalArgumentException("Initialize BaseUtils with invoke init()");
        return mWeakReferenceContext.get().getApplicationContext();
    }
}
