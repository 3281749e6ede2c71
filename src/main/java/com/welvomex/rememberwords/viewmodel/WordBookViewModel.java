/*
 * Loads and changes the user's word books and pages through the word list, exposing each result
 * through its own LiveData. Every request builds a string map, turns it into a body with the
 * network layer's response utils, calls the API with RxUtils.applySchedulers(null), and posts the
 * response or a derived UI state. All book requests include the stored user id. getAllBookName
 * also stores the book items in the static WordsUtil.bookNameList for use elsewhere. getAllWord
 * keeps the page cursor in pageNo between calls.
 */
package com.welvomex.rememberwords.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.welvomex.rememberwords.app.http.ErrorHandleSubscriber;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.http.RxUtils;
import com.welvomex.rememberwords.app.http.stateCallback.ListDataUiState;
import com.welvomex.rememberwords.app.http.stateCallback.ListUiState;
import com.welvomex.rememberwords.app.utils.WordsUtil;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.welvomex.rememberwords.data.model.bean.WordBean;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.Toaster;

import java.util.HashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

import okhttp3.RequestBody;

public class WordBookViewModel extends BaseViewModel {

    //加载所有书获取数据
    public MutableLiveData<ListUiState<BookBean.ItemsDTO>> liveData = new MutableLiveData<>();

    public MutableLiveData<BookBean> bookData = new MutableLiveData<>();

    //添加书返回数据
    public MutableLiveData<BaseBean> addBookState = new MutableLiveData<>();

    //单词添加到书
    public MutableLiveData<BaseBean> wordAddBookState = new MutableLiveData<>();

    //设置学习书
    public MutableLiveData<BaseBean> bookLearnState = new MutableLiveData<>();

    public MutableLiveData<ListDataUiState<WordBean.ItemsDTO>> wordBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Next page to request; reset to 1 on refresh and advanced only after a successful page.
     */
    public int pageNo = 1;

    public void getBookData() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", Utils.getUserId());
        RequestBody body = NetworkApi.getInstance().getResponseUtils().getRequestBody(map);
        NetworkApi.getApiService().getAllBook(body)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<BookBean>() {
                    @Override
                    public void onNext(BookBean bookBean) {
                        if (bookBean.isIssucc()) {
                            // Success posts the item list; a failed flag or a request error posts
                            // the message instead, so observers always receive a state.
                            liveData.setValue(new ListUiState<>(true, bookBean.getItems()));
                        } else {
                            liveData.setValue(new ListUiState<>(false, bookBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        liveData.setValue(new ListUiState<>(false, t.getMessage()));
                    }
                });
    }

    public void getAllBookName() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", Utils.getUserId());
        RequestBody body = NetworkApi.getInstance().getResponseUtils().getRequestBody(map);
        NetworkApi.getApiService().getBookName(body)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<BookBean>() {
                    @Override
                    public void onNext(BookBean bookBean) {
                        bookData.setValue(bookBean);
                        // Overwrites the shared static list on each response, whether or not the
                        // response reports success.
                        WordsUtil.bookNameList = bookBean.getItems();
                    }
                });
    }

    //添加书
    public void addBook(String bookname) {
        // An empty or null name shows a toast and sends no request.
        if (TextUtils.isEmpty(bookname)) {
            Toaster.show("请输入单词本名称");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userid", Utils.getUserId());
        map.put("bookname", bookname);
        // Every new book gets the same fixed description.
        map.put("intro", "这是一个单词本");
        RequestBody body = NetworkApi.getInstance().getResponseUtils().getRequestBody(map);
        NetworkApi.getApiService().addWordBook(body)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        addBookState.setValue(baseBean);
                    }
                });
    }

    public void wordAddBook(String id,String bookId) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", Utils.getUserId());
        map.put("id", id);
        // id is the word being added and wordbookid the target book.
        map.put("wordbookid", bookId);
        RequestBody body = NetworkApi.getInstance().getResponseUtils().getRequestBody(map);
        NetworkApi.getApiService().addWordToBook(body)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        wordAddBookState.setValue(baseBean);
                    }
                });
    }

    public void setBookStatic(String wordbookid) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", Utils.getUserId());
        // The chosen book id is sent with the user id; the raw response is posted to
        // bookLearnState.
        map.put("wordbookid", wordbookid);
        RequestBody body = NetworkApi.getInstance().getResponseUtils().getRequestBody(map);
        NetworkApi.getApiService().setBookStatic(body)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        bookLearnState.setValue(baseBean);
                    }
                });
    }

    public void getAllWord(boolean isRefresh) {
        if (isRefresh) {
            pageNo = 1;
        }
        //请求参数
        Map<String, String> map = new HashMap<>();
        // The map holds only the paging fields, as strings.
        map.put("pageindex", pageNo + "");
        map.put("pagesize", 100 + "");
        RequestBody body = NetworkApi.getInstance().getResponseUtils().getRequestBody(map);
        NetworkApi.getApiService().getAllWord(body)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<WordBean>() {
                    @Override
                    public void onNext(WordBean wordBean) {
                        // Flags from the item list: empty page, a full page of 100 meaning more
                        // may follow, and an empty first page. E.g. 100 items on page 1 sets the
                        // second flag; 37 items sets none of these; null items clear all three.
                        ListDataUiState<WordBean.ItemsDTO> listDataUiState = new ListDataUiState<>(
                                wordBean.isIssucc(),
                                wordBean.getMsg(),
                                isRefresh,
                                wordBean.getItems() != null && wordBean.getItems().isEmpty(),
                                wordBean.getItems() != null && wordBean.getItems().size() == 100,
                                pageNo == 1 && wordBean.getItems() != null && wordBean.getItems().isEmpty(),
                                wordBean.getItems());
                        wordBeanMutableLiveData.setValue(listDataUiState);
                        if (wordBean.isIssucc()) {
                            // pageNo is read above before this increment, so the first-page flag
                            // refers to the page just loaded; a failed page repeats on the next
                            // call.
                            pageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors post a state with only the failure flag, the message and the
                        // refresh flag; pageNo is left unchanged.
                        ListDataUiState<WordBean.ItemsDTO> listDataUiState = new ListDataUiState<>(
                                false,
                                t.getMessage(),
                                isRefresh);
                        wordBeanMutableLiveData.setValue(listDataUiState);
                    }
                });
    }
}
