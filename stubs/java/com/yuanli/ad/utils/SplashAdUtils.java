// Stand-in for the yuanli splash-ad SDK (not served here): there is no ad network, so a load
// gives no ad view and closes at once (on the main thread), and the launch goes on.
package com.yuanli.ad.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class SplashAdUtils {
    public interface AdStateListener {
        void onAdLoadSuccess(View splashView);

        void onClose();
    }

    public void loadSplashAd(Activity activity, AdStateListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onClose);
    }
}
