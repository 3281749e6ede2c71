// Stand-in for the geetol account SDK's SpUtils (not served here): the SDK's own settings,
// kept for real in the app's SharedPreferences file "geetol_sdk".
package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static SpUtils instance;
    private final Context app;
    private final SharedPreferences sp;

    private SpUtils(Context app) {
        this.app = app;
        sp = app.getSharedPreferences("geetol_sdk", Context.MODE_PRIVATE);
    }

    /** Bound to the running Application; a new one (a new process or test) gets a new instance. */
    public static synchronized SpUtils getInstance() {
        Context app = currentApp();
        if (instance == null || instance.app != app) {
            instance = new SpUtils(app);
        }
        return instance;
    }

    private static Context currentApp() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException ignored) {
            // falls back to utilcodex, which finds the Application its own way
        }
        return com.blankj.utilcode.util.Utils.getApp();
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
