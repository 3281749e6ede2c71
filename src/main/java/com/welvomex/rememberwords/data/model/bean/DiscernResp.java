package com.welvomex.rememberwords.data.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Baidu OCR general_basic reply: the recognised lines (absent when the call failed).
 */
public class DiscernResp {
    @SerializedName("words_result")
    private List<WordsResultDTO> wordsResult;

    public List<WordsResultDTO> getWordsResult() {
        return wordsResult;
    }

    public static class WordsResultDTO {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
