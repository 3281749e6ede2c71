/*
 * Recognizes text in an image file through a remote service and posts the joined words to discern.
 * getBaiDuToken is the entry point: it reuses the cached access token while it is fresh, or
 * fetches and caches a new one, and only then calls getBaiDuDiscern. getBaiDuDiscern reads the
 * token from CacheUtil, so calling it directly requires a cached token to exist already.
 */
package com.welvomex.rememberwords.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welvomex.rememberwords.app.http.ErrorHandleSubscriber;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.http.RxUtils;
import com.welvomex.rememberwords.app.utils.Base64Util;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.data.model.bean.DiscernResp;
import com.welvomex.rememberwords.data.model.bean.TokenResp;

import java.io.File;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.util.LogUtils;

public class DictionaryViewModel extends BaseViewModel {
    public MutableLiveData<String> discern = new MutableLiveData<>();

    public void getBaiDuToken(String path) {
        long now = System.currentTimeMillis() / 1000;
        // A saved time of 0 means no token was ever fetched. Otherwise the token is reused for
        // 60*60*24*25 = 2,160,000 seconds, which is 25 days, counted from when it was saved.
        if (CacheUtil.getBaiduTime() != 0 && now - CacheUtil.getBaiduTime() < 60 * 60 * 24 * 25) {
            LogUtils.INSTANCE.debugInfo("DictionaryViewModel", "getKeyInfo: token has not expired");
            getBaiDuDiscern(path);
        } else {
            NetworkApi.getApiService()
                    .getBaiDuToken("client_credentials", "YOUR_BAIDU_API_KEY", "YOUR_BAIDU_SECRET_KEY")
                    .compose(RxUtils.applySchedulers(getLoadingChange()))
                    .subscribe(new ErrorHandleSubscriber<TokenResp>() {
                        @Override
                        public void onNext(TokenResp tokenResp) {
                            // The time is stored in seconds, the same unit the freshness check
                            // divides down to.
                            CacheUtil.setBaiduTime(System.currentTimeMillis() / 1000);
                            CacheUtil.setBaiDuToken(tokenResp.getAccess_token());
                            getBaiDuDiscern(path);
                        }
                    });
        }
    }

    public final void getBaiDuDiscern(String path) {

        // The whole file is Base64-encoded into the request, with "CHN_ENG" passed as the language
        // option.
        String imageBase64 = Base64Util.imgToBase64(new File(path));
        NetworkApi.getApiService().getDiscern(CacheUtil.getBaiDuToken(), imageBase64, "CHN_ENG")
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<DiscernResp>() {
                    @Override
                    public void onNext(DiscernResp discernResp) {

                        StringBuilder content = new StringBuilder();
                        // A response without words still posts a value, the empty string, so
                        // observers always hear back on success.
                        if (discernResp.getWordsResult() != null) {
                            for (DiscernResp.WordsResultDTO data : discernResp.getWordsResult()) {
                                // Each recognized line is trimmed and appended with no separator;
                                // for example, " hello " and "world" give "helloworld".
                                content.append(data.getWords().trim());
                            }
                        }
                        discern.setValue(content.toString());

                    }
                });
    }

}
