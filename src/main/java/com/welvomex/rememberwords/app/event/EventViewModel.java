package com.welvomex.rememberwords.app.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * App-wide events between screens. Each is an event, not a state: an observer receives only the
 * values set after it started observing, so a screen created later does not replay old events.
 */
public class EventViewModel {
    /** Login state or account data changed (login, logout, test login). */
    public static final EventLiveData<Boolean> refreshEvent = new EventLiveData<>();
    /** The learning book or the plan changed. */
    public static final EventLiveData<Boolean> refreshPlan = new EventLiveData<>();
    /** The free VIP credit count changed. */
    public static final EventLiveData<Boolean> refreshVipCount = new EventLiveData<>();
    /** VIP state after a purchase changed. */
    public static final EventLiveData<Boolean> refreshAmount = new EventLiveData<>();
    /** The dictionary search history changed. */
    public static final EventLiveData<Boolean> refreshHistory = new EventLiveData<>();
    /** A word's learn state changed. */
    public static final EventLiveData<Boolean> refreshWordState = new EventLiveData<>();

    /**
     * MutableLiveData that does not hand its current value to a new observer; postValue works
     * from any thread as usual.
     */
    public static class EventLiveData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            final int start = version;
            super.observe(owner, value -> {
                if (version > start) {
                    observer.onChanged(value);
                }
            });
        }
    }
}
