/*
 * Submits user feedback and shows the server's reply in a toast. addFeed builds a form with the
 * user id, the given type and content, an empty image field and a fixed app name, then sends it
 * through the shared request-body helper. The loading indicator follows the request through
 * getLoadingChange.
 */
package com.welvomex.rememberwords.viewmodel;

import android.text.TextUtils;

import com.welvomex.rememberwords.app.http.ErrorHandleSubscriber;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.http.RxUtils;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.Toaster;

import java.util.HashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class FeedViewModel extends BaseViewModel {

    /**
     * 提交反馈
     */
    public void addFeed(String type, String content) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", Utils.getUserId());
        map.put("type", type);
        map.put("content", content);
        map.put("img", "");
        map.put("appName", "爱记单词");
        NetworkApi.getApiService().feedBack(NetworkApi.getInstance().getResponseUtils().getRequestBody(map))
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // When the server's message is empty, a generic error toast is shown
                        // instead of a blank one.
                        Toaster.show(TextUtils.isEmpty(baseBean.getMsg()) ? "出错啦~" : baseBean.getMsg());
                    }
                });
    }
}
