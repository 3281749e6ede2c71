/*
 * Builds a filtered word list from a word book, one server page at a time. getAllWord posts a page
 * request, and its onNext pairs each status entry with the word detail of the same id. When too
 * few words have been gathered, it calls getAllWord again for the next page. Once it stops, it
 * publishes one snapshot through mutableLiveData. pageNo, allCount and both lists persist between
 * calls, so a call without refresh continues from where the last chain ended.
 */
package com.welvomex.rememberwords.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.welvomex.rememberwords.app.http.ErrorHandleSubscriber;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.http.RxUtils;
import com.welvomex.rememberwords.app.http.stateCallback.ListDataUiState;
import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * Pages through a word book and keeps only words whose learn status matches the request.
 * matchedWords holds every matched word, and keptWords holds only the filtered ones.
 */
public class WordListViewModel extends BaseViewModel {
    /**
     * Gets one value when a chain of page requests stops, or one when a request fails; the list
     * inside is a copy, so later additions to keptWords do not change a value already posted.
     */
    public MutableLiveData<ListDataUiState<AllWord.ItemsDTO.WordDetailsDTO>> mutableLiveData = new MutableLiveData<>();
    public List<AllWord.ItemsDTO.WordDetailsDTO> keptWords = new ArrayList<>();
    public List<AllWord.ItemsDTO.WordDetailsDTO> matchedWords = new ArrayList<>();

    /**
     * 1-based page index sent as pageindex; it moves forward both while chaining and after a chain
     * is published.
     */
    public int pageNo = 1;
    public int mPageSize = 10;
    /**
     * Total word count reported by the server; it stays 0 until a successful page arrives, which
     * makes the chaining test false and stops the chain.
     */
    public int allCount = 0;

    /**
     * isLearn picks the status to keep: 1 when true, 0 when false; isRefresh starts over from page
     * 1 with empty lists.
     */
    public void getAllWord(String wordbookid, boolean isRefresh, boolean isLearn) {
        // The reset must happen before the map is built so that pageindex goes out as "1".
        if (isRefresh) {
            pageNo = 1;
            allCount = 0;
            keptWords.clear();
            matchedWords.clear();
        }
        Map<String, String> map = new HashMap<>();
        map.put("userid", Utils.getUserId());
        map.put("wordbookid", wordbookid);
        map.put("pageindex", "" + pageNo);
        map.put("pagesize", "" + mPageSize);//每页显示10条数据
        NetworkApi.getApiService().getBookAllWords(NetworkApi.getInstance().getResponseUtils().getRequestBody(map))
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<AllWord>() {
                    @Override
                    public void onNext(AllWord allWord) {
                        // Only the first item is read; on failure or a null status list the lists
                        // stay unchanged and allCount keeps its previous value.
                        if (allWord.isIssucc() && allWord.getItems().get(0).getTextList() != null) {
                            allCount = allWord.getCount();
                            // Each status entry is compared with every word detail, so a word that
                            // has two status entries is added once for each.
                            for (AllWord.ItemsDTO.TextListDTO status : allWord.getItems().get(0).getTextList()) {
                                for (int i = 0; i < allWord.getItems().get(0).getWordDetails().size(); i++) {
                                    AllWord.ItemsDTO.WordDetailsDTO word = allWord.getItems().get(0).getWordDetails().get(i);
                                    if (status.getWordid() == word.getId()) {
                                        matchedWords.add(word);
                                        Log.e("TAG", "onNext: " + (status.getStaic()));
                                        if (isLearn) {
                                            if (status.getStaic() == 1) {
                                                // The copy takes its status from the status entry
                                                // rather than from the word detail, so each kept
                                                // word carries its learn status.
                                                keptWords.add(new AllWord.ItemsDTO.WordDetailsDTO(word.getId(), word.getText(), word.getRp(), word.getKk(), word.getExplain(), word.getVocabulary(), word.getSentence(), word.getIscollection(), status.getStaic()));
                                            }
                                        } else {
                                            if (status.getStaic() == 0) {
                                                keptWords.add(new AllWord.ItemsDTO.WordDetailsDTO(word.getId(), word.getText(), word.getRp(), word.getKk(), word.getExplain(), word.getVocabulary(), word.getSentence(), word.getIscollection(), status.getStaic()));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Log.e("TAG", "onNext: " + keptWords.size() + "__" + matchedWords.size());
                        // Keep loading further pages until 20 words are collected or all words are fetched
                        if (keptWords.size() < 20 && matchedWords.size() < 20 && matchedWords.size() < allCount) {
                            // The lists are kept because the recursive call passes false for
                            // isRefresh.
                            pageNo++;
                            getAllWord(wordbookid, false, isLearn);
                        } else {
                            Log.e("TAG", "onNext233: " );
                            // "Has more" means the book holds words not fetched yet. The
                            // first-page-empty flag can only be set if no chaining advanced pageNo.
                            // The whole list so far, as a copy: the screen shows it in place of
                            // its rows (a refresh), whichever call brought it.
                            ListDataUiState<AllWord.ItemsDTO.WordDetailsDTO> listDataUiState = new ListDataUiState<>(allWord.isIssucc(), allWord.getMsg(),
                                    true,
                                    keptWords.isEmpty(),
                                    matchedWords.size() < allCount,
                                    pageNo == 1 && keptWords.isEmpty(),
                                    new ArrayList<>(keptWords));

                            mutableLiveData.setValue(listDataUiState);
                            // Moving past the last fetched page lets the next call without refresh
                            // continue; after a failed response the same page is requested again.
                            if (allWord.isIssucc()) {
                                pageNo++;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure inside a chain reports isRefresh as false, even if the chain
                        // began with a refresh.
                        super.onError(t);
                        ListDataUiState<AllWord.ItemsDTO.WordDetailsDTO> listDataUiState = new ListDataUiState<>(false, t.getMessage(),
                                isRefresh);

                        mutableLiveData.setValue(listDataUiState);
                    }
                });
    }
}
