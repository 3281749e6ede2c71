// Stand-in for the LoadSir library (not served here): holds the registered states and makes a
// LoadService for each target.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir loadSir;
    private List<Callback> callbacks;

    private LoadSir(Builder builder) {
        setBuilder(builder);
    }

    private void setBuilder(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
    }

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir(new Builder());
                }
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        // Every service starts on the target's own content. This stub's builder has no default
        // state to show on register, unlike LoadSir's setDefaultCallback.
        return new LoadService<>(target, onReloadListener, callbacks);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /** Makes these states the ones getDefault() registers. */
        public void commit() {
            getDefault().setBuilder(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
