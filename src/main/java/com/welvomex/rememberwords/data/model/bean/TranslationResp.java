package com.welvomex.rememberwords.data.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Baidu translate reply: one trans_result entry per line of the query, or error_code and
 * error_msg on failure.
 */
public class TranslationResp {
    private List<Trans_result> trans_result;
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_msg")
    private String errorMsg;

    public List<Trans_result> getTrans_result() {
        return trans_result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public static class Trans_result {
        private String dst;

        public String getDst() {
            return dst;
        }
    }
}
