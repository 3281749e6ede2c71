package com.welvomex.rememberwords.app.http;

import android.os.Looper;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class RxUtils {

    /**
     * Runs the request on the io scheduler and delivers on the main thread. With a loadingChange
     * (a view model's getLoadingChange()) the loading dialog shows on subscribe and is dismissed
     * once the request has finished or was disposed; null shows no dialog.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(BaseViewModel.UiLoadingChange loadingChange) {
        return upstream -> {
            io.reactivex.Observable<T> observable = upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            if (loadingChange == null) {
                return observable;
            }
            return observable
                    .doOnSubscribe(d -> {
                        if (isMainThread()) {
                            loadingChange.getShowDialog().setValue("");
                        } else {
                            loadingChange.getShowDialog().postValue("");
                        }
                    })
                    .doFinally(() -> {
                        if (isMainThread()) {
                            loadingChange.getDismissDialog().setValue(true);
                        } else {
                            loadingChange.getDismissDialog().postValue(true);
                        }
                    });
        };
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
