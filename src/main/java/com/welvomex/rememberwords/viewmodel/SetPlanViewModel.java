/*
 * Sends a study plan (book, daily new-word count and reminder time) to the server, passing the
 * loading state to applySchedulers. On success it updates the cached book name and fires
 * refreshPlan, but only when the book or the count differs from the cached plan. The server
 * message is shown for every response.
 */
package com.welvomex.rememberwords.viewmodel;

import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.http.ErrorHandleSubscriber;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.http.RxUtils;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.Toaster;

import java.util.HashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class SetPlanViewModel extends BaseViewModel {

    /**
     * bookId and wordNum must not be null, because equals is called on them in onNext.
     */
    public void setPlan(final String bookId, final String wordNum, String time, String bookName) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", Utils.getUserId());
        params.put("bookid", bookId);
        params.put("newwordsum", wordNum);
        params.put("remindTime", time);
        NetworkApi.getApiService().addPlan(NetworkApi.getInstance().getResponseUtils().getRequestBody(params))
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // For example, with book "3" and count "20" cached, a call with "3" and
                        // "20" fires nothing, while a call with "3" and "30" fires refreshPlan.
                        if (baseBean.isIssucc() && (!bookId.equals(CacheUtil.getLearnBook()) || !wordNum.equals(CacheUtil.getPlanNum()))) {
                            CacheUtil.setLearnBookName(bookName);
                            EventViewModel.refreshPlan.setValue(true);
                        }
                        Toaster.show(baseBean.getMsg());
                    }
                });
    }
}
