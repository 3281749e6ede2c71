/*
 * Carries the outcome of one paged list request to the list screen. The full constructor sets
 * every flag for a success, and the three-argument one fills in the rest for a failure.
 * loadListData reads the values only through the getters.
 */
package com.welvomex.rememberwords.app.http.stateCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list request, as CustomViewExtKt.loadListData applies it: refresh pages
 * replace the list, later pages append to it.
 */
public class ListDataUiState<T> {
    //请求是否成功
    public boolean isSuccess;
    /**
     * Shown on the error page for a failed refresh, or in the load-more footer for a failed later
     * page; it is read only when isSuccess is false.
     */
    public String errMessage;
    //是否为刷新（第一页）
    public boolean isRefresh;
    //这一页是否为空
    public boolean isEmpty;
    //是否还有下一页
    public boolean hasMore;
    //第一页就为空
    public boolean isFirstEmpty;
    public List<T> listData;

    public ListDataUiState(boolean isSuccess, String errMessage, boolean isRefresh, boolean isEmpty,
                           boolean hasMore, boolean isFirstEmpty, List<T> listData) {
        this.isSuccess = isSuccess;
        this.errMessage = errMessage;
        this.isRefresh = isRefresh;
        this.isEmpty = isEmpty;
        this.hasMore = hasMore;
        this.isFirstEmpty = isFirstEmpty;
        this.listData = listData;
    }

    /** A failed request. */
    public ListDataUiState(boolean isSuccess, String errMessage, boolean isRefresh) {
        // A failure carries no page, so isEmpty, hasMore and isFirstEmpty are false and listData
        // is an empty list rather than null.
        this(isSuccess, errMessage, isRefresh, false, false, false, new ArrayList<>());
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public boolean isFirstEmpty() {
        return isFirstEmpty;
    }

    public List<T> getListData() {
        return listData;
    }
}
