/*
 * Builds the network calls for image text recognition, text translation and saving a translation
 * record, each one an RxJava Observable from the shared API service. getTranslate picks the target
 * language from the query itself and keeps the source from the fromLanguage field. buildParams
 * makes the signed parameter map that the translate call sends, with a new time-based salt on each
 * call. addTransRecord posts only the app name and the current user id.
 */
package com.welvomex.rememberwords.data.repository;

import com.welvomex.rememberwords.app.http.MaptoResponsUtils;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.MD5;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.welvomex.rememberwords.data.model.bean.DiscernResp;
import com.welvomex.rememberwords.data.model.bean.TranslationResp;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class TranslationRepository {

    /**
     * Public and mutable, and read on each getTranslate call, so a change applies to later
     * requests only.
     */
    public String fromLanguage = "auto";// 自动识别语言语言
    public String languageType = "CHN_ENG";// 图片识别的语种

    public TranslationRepository() {
    }

    /**
     * 获取图片识别结果
     */
    public Observable<DiscernResp> getDiscern(String imgData) {
        // The stored token, the image data and languageType go to the API service exactly as
        // given.
        return NetworkApi.getApiService().getDiscern(CacheUtil.getBaiDuToken(), imgData, languageType);
    }


    /**
     * 百度翻译
     */
    public Observable<TranslationResp> getTranslate(String query) {
        //判断输入的内容是中文还是英文
        String toLang = isChinese(query) ? "en" : "zh";
        // Example: "apple" has no character in the checked range, so it goes to "zh". A mixed
        // query such as "hi 你" counts as Chinese and goes to "en".
        return NetworkApi.getApiService().getBaiduTranslate(buildParams(query, fromLanguage, toLang));
    }

    /**
     * 通过字符的Unicode判断一个字符是否是中文
     *
     * @param str 待检查的字符
     * @return 是中文返回true, 否则返回false
     */
    public static boolean isChinese(String str) {
        // Stops at the first character in U+4E00..U+9FFF. An empty string returns false, and null
        // throws NullPointerException at toCharArray. CJK punctuation and characters held as
        // surrogate pairs fall outside the range and do not count.
        char[] ch = str.toCharArray();
        boolean result = false;
        for (char c : ch) {
            // 根据字节码判断，是否在中文范围内
            if (c >= 0x4e00 && c <= 0x9fff) {
                // 条件满足，有一个中文字符即返回true
                result = true;
                break;
            }
        }
        return result;
    }


    /**
     * Each call returns a new map. The sign is the MD5 of app id, query and salt, then the secret
     * key, joined in that order, so the query and salt it covers must be the same values put in
     * the map.
     */
    public final HashMap<String, String> buildParams(String query, String from, String to) {
        HashMap<String, String> params = new HashMap<>();
        params.put("q", query);
        params.put("from", from);
        params.put("to", to);

        params.put("appid", "YOUR_BAIDU_APP_ID");

        // 用当前时间作为 salt
        String salt = String.valueOf(System.currentTimeMillis());
        // Epoch milliseconds, so two calls in the same millisecond get the same salt.
        params.put("salt", salt);

        // 签名
        String src = "YOUR_BAIDU_APP_ID" + query + salt + "YOUR_BAIDU_SECRET_KEY";// 加密前的原文
        params.put("sign", MD5.md5(src));

        return params;
    }

    /**
     * 保存翻译记录
     */
    public Observable<BaseBean> addTransRecord() {
        // The body holds no translated text, only the app name and Utils.getUserId().
        MaptoResponsUtils bodyUtils = new MaptoResponsUtils();
        Map<String, String> param = new HashMap<>();
        param.put("appName", "爱记单词");
        param.put("userid", Utils.getUserId());
        return NetworkApi.getApiService().addTranslate(bodyUtils.getRequestBody(param));
    }



}
