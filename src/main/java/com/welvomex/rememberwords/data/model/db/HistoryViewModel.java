package com.welvomex.rememberwords.data.model.db;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.http.stateCallback.ListUiState;
import com.welvomex.rememberwords.app.utils.CommUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Dictionary search history of the current user (user id "0" while logged out). Database work
 * runs on a background thread; results arrive on the main thread through postValue.
 */
public class HistoryViewModel extends ViewModel {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public HistoryRepository repository;
    public MutableLiveData<ListUiState<History>> historyList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDelSuccess = new MutableLiveData<>();

    public void setRepository(HistoryRepository repository) {
        this.repository = repository;
    }

    /** Saves a search, then fires refreshHistory so the list reloads. */
    public void searchHistory(History history) {
        executor.execute(() -> {
            try {
                repository.insert(history);
                EventViewModel.refreshHistory.postValue(true);
            } catch (RuntimeException e) {
                Log.e("HistoryViewModel", "searchHistory", e);
            }
        });
    }

    /** Loads the current user's searches, newest first, into historyList. */
    public void getAllList() {
        String userId = currentUserId();
        executor.execute(() -> {
            try {
                List<History> list = repository.getAll(userId);
                historyList.postValue(new ListUiState<>(true, list));
            } catch (RuntimeException e) {
                Log.e("HistoryViewModel", "getAllList", e);
                historyList.postValue(new ListUiState<>(false, e.getMessage()));
            }
        });
    }

    /** Deletes the current user's searches; isDelSuccess tells whether that worked. */
    public void clearAll() {
        String userId = currentUserId();
        executor.execute(() -> {
            try {
                repository.clearAll(userId);
                isDelSuccess.postValue(true);
            } catch (RuntimeException e) {
                Log.e("HistoryViewModel", "clearAll", e);
                isDelSuccess.postValue(false);
            }
        });
    }

    /** The same rule DictionaryFragment uses when it saves a search. */
    private static String currentUserId() {
        return CommUtils.isLoggedIn() ? Utils.getUserId() : "0";
    }
}
