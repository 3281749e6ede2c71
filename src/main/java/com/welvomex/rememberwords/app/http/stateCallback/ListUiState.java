/*
 * Carries the outcome of a list request to the UI: a success flag, an error message and the loaded
 * list. These are set through one of three constructors and then read or changed through getters
 * and setters.
 */
package com.welvomex.rememberwords.app.http.stateCallback;

import java.util.List;

public class ListUiState<T>{
    boolean isSuccess;//请求是否成功
    boolean isEmpty;
    /**
     * It starts as an empty string, so getErrMessage returns null only if a constructor or setter
     * passes null.
     */
    String errMessage = "";

    List<T> listData;


    /**
     * Success-with-data form; errMessage keeps its empty default.
     */
    public ListUiState(boolean isSuccess, List<T> listData) {
        this.isSuccess = isSuccess;
        this.listData = listData;
    }

    /**
     * Failure form; listData stays null, so isEmpty() reports true.
     */
    public ListUiState(boolean isSuccess, String errMessage) {
        this.isSuccess = isSuccess;
        this.errMessage = errMessage;
    }
    public ListUiState(boolean isSuccess, String errMessage,boolean isEmpty,  List<T> listData) {
        this.isSuccess = isSuccess;
        this.isEmpty = isEmpty;
        this.errMessage = errMessage;
        this.listData = listData;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Computed from listData alone: true for a null or zero-size list, whatever the isEmpty field
     * or setEmpty holds.
     */
    public boolean isEmpty() {
        return listData == null || listData.size() == 0;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public List<T> getListData() {
        return listData;
    }

    public void setListData(List<T> listData) {
        this.listData = listData;
    }
}
