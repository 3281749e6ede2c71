package com.welvomex.rememberwords.app;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.hjq.toast.Toaster;
import com.kingja.loadsir.core.LoadSir;
import com.quadalio.ttslibrary.BaseUtils;
import com.tencent.mmkv.MMKV;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.weight.loadCallBack.EmptyCallback;
import com.welvomex.rememberwords.app.weight.loadCallBack.ErrorCallback;
import com.welvomex.rememberwords.app.weight.loadCallBack.LoadingCallback;
import com.welvomex.rememberwords.data.model.db.AppDatabase;

/**
 * The application. Before the usage agreement only local set-up runs (the key-value store that
 * holds the agreement flag, and toasts, which the agreement dialog itself uses); everything else
 * is in preInit, which runs once the agreement is given (StartPageActivity) or at start when it
 * was given earlier.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    private AppDatabase db;

    public static MyApplication getInstance() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        Toaster.init(this);
        // CacheUtil.isFirst() is the stored agreement flag, as StartPageActivity reads it.
        if (CacheUtil.isFirst()) {
            preInit(this);
        }
    }

    /**
     * Set-up allowed only after the usage agreement. Safe to run again.
     */
    public static void preInit(Context context) {
        Application app = (Application) context.getApplicationContext();
        // Context of the TTS library (TtsCaller, TencentTTsUtils).
        BaseUtils.init(app);
        // Load pages of the lists (CustomViewExtKt.loadServiceInit / showLoading / showEmpty /
        // showError).
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .commit();
    }

    /** The local database (search history), opened on first use. */
    public static AppDatabase getDb() {
        MyApplication app = instance;
        synchronized (MyApplication.class) {
            if (app.db == null) {
                app.db = Room.databaseBuilder(app, AppDatabase.class, AppDatabase.NAME).build();
            }
            return app.db;
        }
    }
}
