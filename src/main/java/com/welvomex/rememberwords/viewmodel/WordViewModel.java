/*
 * Holds four independent server requests, each publishing its result to its own LiveData.
 * queryWord pages through keyword search results 20 at a time, and only it uses pageNo.
 * getWordDetail loads one word by id, and setState marks a word within a word book. getAllWord
 * loads a page of a word book, with the page index and page size taken from WordsUtil and
 * CacheUtil and not from pageNo.
 */
package com.welvomex.rememberwords.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.welvomex.rememberwords.app.http.ErrorHandleSubscriber;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.http.RxUtils;
import com.welvomex.rememberwords.app.http.stateCallback.ListDataUiState;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.WordsUtil;
import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.welvomex.rememberwords.data.model.bean.WordBean;
import com.welvomex.rememberwords.data.model.bean.WordDetails;
import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import java.util.HashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class WordViewModel extends BaseViewModel {
    public MutableLiveData<ListDataUiState<WordBean.ItemsDTO>> wordBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WordDetails> detailsMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseBean> setStatic = new MutableLiveData<>();
    public MutableLiveData<AllWord> liveData = new MutableLiveData<>();

    /**
     * Next search page to request; queryWord resets it to 1 on refresh and moves it forward after
     * each successful response.
     */
    public int pageNo = 1;


    /**
     * isRefresh must not be null, because it is unboxed in the first test.
     */
    public void queryWord(Boolean isRefresh, String keyword) {
        if (isRefresh) {
            pageNo = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("pageindex", pageNo + "");
        // The fixed size of 20 is what the has-more test compares against.
        map.put("pagesize", 20 + "");
        NetworkApi.getApiService().queryWord(NetworkApi.getInstance().getResponseUtils().getRequestBody(map))
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<WordBean>() {
                    @Override
                    public void onNext(WordBean wordBean) {
                        // A null list gives false for both the empty and first-page-empty flags;
                        // has-more is true only for a full page, so 20 items gives true and 13
                        // gives false.
                        ListDataUiState<WordBean.ItemsDTO> listDataUiState = new ListDataUiState<>(wordBean.isIssucc(), wordBean.getMsg(),
                                isRefresh,
                                wordBean.getItems() != null && wordBean.getItems().isEmpty(),
                                wordBean.getItems() != null && wordBean.getItems().size() == 20,
                                pageNo == 1 && wordBean.getItems() != null && wordBean.getItems().isEmpty(),
                                wordBean.getItems());

                        wordBeanMutableLiveData.setValue(listDataUiState);
                        // pageNo moves forward only on success, so after a failed response the
                        // same page is requested again.
                        if (wordBean.isIssucc()) {
                            pageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // pageNo is left unchanged, so a retry asks for the same page.
                        ListDataUiState<WordBean.ItemsDTO> listDataUiState = new ListDataUiState<>(false, t.getMessage(),
                                isRefresh);

                        wordBeanMutableLiveData.setValue(listDataUiState);
                    }
                });
    }

    /**
     * The subscriber has no onError of its own, so a failure posts nothing to
     * detailsMutableLiveData.
     */
    public void getWordDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("userid", Utils.getUserId());
        NetworkApi.getApiService().getWordDetails(NetworkApi.getInstance().getResponseUtils().getRequestBody(map))
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<WordDetails>() {
                    @Override
                    public void onNext(WordDetails wordDetails) {
                        Log.e("TAG", "onNext: "+new Gson().toJson(wordDetails));
                        detailsMutableLiveData.setValue(wordDetails);
                    }
                });
    }

    /**
     * Only the word book id and the word id are sent; finished only decides whether the
     * learn-finished flag is set locally.
     */
    public void setState(String wordbookid, String wordid, boolean finished) {
        Map<String, String> map = new HashMap<>();
        map.put("wordbookid", wordbookid);
        map.put("wordid", wordid);
        NetworkApi.getApiService().setWordStatic(NetworkApi.getInstance().getResponseUtils().getRequestBody(map))
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Observers get every response; the local flag depends on an exact match
                        // with the fixed message literal.
                        setStatic.setValue(baseBean);
                        if ("编辑成功".equals(baseBean.getMsg())) {
                            if (finished) {
                                CacheUtil.setLearnFinish(true);
                            }
                        }
                    }

                });
    }
    /**
     * The response is posted as it arrives, with no status filtering; the page size is whatever
     * CacheUtil.getPlanNum returns.
     */
    public void getAllWord(String wordbookid) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", Utils.getUserId());
        map.put("wordbookid", wordbookid);
        map.put("pageindex", "" + WordsUtil.getPageIndex());
        map.put("pagesize", CacheUtil.getPlanNum());
        NetworkApi.getApiService().getBookAllWords(NetworkApi.getInstance().getResponseUtils().getRequestBody(map))
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<AllWord>() {
                    @Override
                    public void onNext(AllWord allWord) {
                        liveData.setValue(allWord);
                    }

                });
    }
}
