/*
 * Manages the user's collected-word list. getData loads it page by page into mutableLiveData, with
 * pageNo shared across calls. The two addOrDelData overloads send the same collect-toggle request,
 * one for a single word and one walking a list one request at a time. Both report through
 * isEditSuccess.
 */
package com.welvomex.rememberwords.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welvomex.rememberwords.app.http.ErrorHandleSubscriber;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.http.RxUtils;
import com.welvomex.rememberwords.app.http.stateCallback.ListDataUiState;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.welvomex.rememberwords.data.model.bean.WordBean;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.Toaster;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * 不认识的单词
 */
public class IncognizantViewModel extends BaseViewModel {

    /**
     * Set to 1 after a single word was collected, and to 2 after one was removed or after a whole
     * batch finished.
     */
    public MutableLiveData<Integer> isEditSuccess = new MutableLiveData<>();
    public MutableLiveData<ListDataUiState<WordBean.ItemsDTO>> mutableLiveData = new MutableLiveData<>();
    /**
     * Next page to request: refresh resets it to 1, and it advances only after a successful
     * response.
     */
    public int pageNo = 1;

    /**
     * 批量添加或删除
     */
    public void addOrDelData(List<WordBean.ItemsDTO> list, int position) {
        // position must be a valid index of list. Requests run one after another: each success
        // recurses with position + 1, so a list of three started at 0 sends items 0, 1 and 2 and
        // then posts 2. The first failure shows the server message and stops there. Because
        // applySchedulers gets null here, the loading dialog is opened and closed by hand on
        // finish, failure and error.
        Map<String, String> map = new HashMap<>();
        map.put("id", list.get(position).getId() + "");
        map.put("userid", Utils.getUserId());
        getLoadingChange().getShowDialog().setValue("加载中...");

        NetworkApi.getApiService().toCollection(NetworkApi.getInstance().getResponseUtils().getRequestBody(map))
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.isIssucc()) {//如果成功
                            if (position < list.size() - 1) {
                                addOrDelData(list, position + 1);
                            } else {
                                isEditSuccess.setValue(2);
                                getLoadingChange().getDismissDialog().setValue(true);
                            }
                        } else {
                            Toaster.show(baseBean.getMsg());
                            getLoadingChange().getDismissDialog().setValue(true);
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getLoadingChange().getDismissDialog().setValue(true);
                    }
                });
    }

    /**
     * 收藏或删除
     */
    public void addOrDelData(String wordId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", wordId);
        map.put("userid", Utils.getUserId());
        NetworkApi.getApiService().toCollection(NetworkApi.getInstance().getResponseUtils().getRequestBody(map))
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The outcome is decided by matching the server's message text exactly;
                        // any other message is only shown as a toast.
                        if ("收藏成功".equals(baseBean.getMsg())) {
                            isEditSuccess.setValue(1);
                        } else if ("取消收藏".equals(baseBean.getMsg())) {
                            isEditSuccess.setValue(2);
                        } else {
                            Toaster.show(baseBean.getMsg());
                        }
                    }
                });
    }




    /**
     * Pass true to restart from page 1 and false to fetch the next page; each request asks for 20
     * items.
     */
    public void getData(Boolean refresh) {
        if (refresh) {
            pageNo = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userid", Utils.getUserId());
        map.put("pageindex", pageNo + "");
        map.put("pagesize", 20 + "");
        NetworkApi.getApiService().getCollectionList(NetworkApi.getInstance().getResponseUtils().getRequestBody(map))
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<WordBean>() {
                    @Override
                    public void onNext(WordBean wordBean) {

                        // The flags passed are computed as: the page came back empty, exactly 20
                        // items came back (so another page may exist), and an empty first page.
                        // For example, 20 items on page 1 give false, true, false. Every flag is
                        // false when items is null.
                        ListDataUiState<WordBean.ItemsDTO> uiState = new ListDataUiState<>(
                                wordBean.isIssucc(),
                                wordBean.getMsg(),
                                refresh,
                                wordBean.getItems() != null && wordBean.getItems().isEmpty(),
                                wordBean.getItems() != null && wordBean.getItems().size() == 20,
                                wordBean.getItems() != null && pageNo == 1 && wordBean.getItems().isEmpty(),
                                wordBean.getItems());
                        mutableLiveData.setValue(uiState);
                        // pageNo is incremented after the state is built, so the first-page check
                        // above sees the page that was just requested.
                        if (wordBean.isIssucc()) {
                            pageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On error only success=false, the error message and the refresh flag are
                        // posted; nothing is set about the list.
                        ListDataUiState<WordBean.ItemsDTO> uiState = new ListDataUiState<>(
                                false,
                                throwable.getMessage(),
                                refresh);
                        mutableLiveData.setValue(uiState);

                    }
                });
    }
}
