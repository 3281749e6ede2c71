// Stand-in for the JetpackMvvm library (not served here): me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger,
// which keeps the app's live activities, the most recently resumed one last.
package me.hgj.jetpackmvvm.ext.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class KtxActivityManger {
    public static final KtxActivityManger INSTANCE = new KtxActivityManger();

    private final List<Activity> activities = new ArrayList<>();
    private Application watched;

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            moveToTop(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            moveToTop(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (activities) {
                activities.remove(activity);
            }
        }

        // Start, pause, stop and state saving don't change which activity is current.
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };

    private KtxActivityManger() {
    }

    /** Starts tracking the activities of application, forgetting those of an earlier one. */
    public void watch(Application application) {
        synchronized (activities) {
            if (watched != null) {
                watched.unregisterActivityLifecycleCallbacks(callbacks);
            }
            activities.clear();
            watched = application;
        }
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    /** The most recently resumed (or, before any resume, created) activity still alive, or null. */
    public Activity getCurrentActivity() {
        synchronized (activities) {
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    private void moveToTop(Activity activity) {
        synchronized (activities) {
            activities.remove(activity);
            activities.add(activity);
        }
    }
}
