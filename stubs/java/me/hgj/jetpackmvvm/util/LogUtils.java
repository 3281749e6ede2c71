// Stand-in for the JetpackMvvm library (not served here): me.hgj.jetpackmvvm.util.LogUtils, debug logging.
package me.hgj.jetpackmvvm.util;

import android.text.TextUtils;
import android.util.Log;

public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();
    private static final String DEFAULT_TAG = "JetpackMvvm";

    private LogUtils() {
    }

    /** Logs msg at debug level; an empty message is skipped and a missing tag gets a default. */
    public void debugInfo(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.d(TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag, msg);
    }
}
