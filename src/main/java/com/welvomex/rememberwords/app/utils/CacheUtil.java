/*
 * Key-value persistence over MMKV, split between two stores: the app store for device-wide flags
 * and service tokens, and the user store for account data, the study plan and a JSON-encoded list.
 * Every accessor opens its store by ID on each call, so MMKV must be initialized before any of
 * them runs. clear wipes only the user store and the in-memory book name list. It leaves the
 * tokens and the first-run and ad flags in the app store intact.
 */
package com.welvomex.rememberwords.app.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CacheUtil {
    /**
     * These are public and mutable, so reassigning either ID redirects all later reads and writes
     * to another store.
     */
    public static String mmapId = "app";

    public static String mmapId2 = "user";


    public static boolean isFirst() {
        return MMKV.mmkvWithID(mmapId).decodeBool("first", false);
    }

    public static void setFirst(boolean first) {
        MMKV.mmkvWithID(mmapId).encode("first", first);
    }

    public static String getBaiDuToken() {
        // No default is given, so this returns null until a token has been saved.
        return MMKV.mmkvWithID(mmapId).decodeString("baidu_token");
    }

    public static void setBaiDuToken(String token) {
        MMKV.mmkvWithID(mmapId).encode("baidu_token", token);
    }

    public static long getBaiduTime() {
        // Returns 0 when nothing has been stored.
        return MMKV.mmkvWithID(mmapId).decodeLong("baiduTime");
    }

    public static void setBaiduTime(long time) {
        MMKV.mmkvWithID(mmapId).encode("baiduTime", time);
    }

    public static long getTextTime() {
        return MMKV.mmkvWithID(mmapId).decodeLong("tokenTime", 0);
    }

    public static void setTextTime(long nowTime) {
        MMKV.mmkvWithID(mmapId).encode("tokenTime", nowTime);
    }

    public static String getTextToken() {
        // Unlike the Baidu token getter, this yields an empty string, not null, when unset.
        return MMKV.mmkvWithID(mmapId).decodeString("token", "");
    }

    public static void setTextToken(String token) {
        MMKV.mmkvWithID(mmapId).encode("token", token);
    }

    public static boolean isTestAccountLogin() {
        return MMKV.mmkvWithID(mmapId2).decodeBool("isTest", false);
    }

    public static void setTestAccountLogin(boolean isTestLogin) {
        MMKV.mmkvWithID(mmapId2).encode("isTest", isTestLogin);
    }

    public static void setLoginType(int type) {
        MMKV.mmkvWithID(mmapId2).encode("platform", type);
    }

    public static int getLoginType() {
        return MMKV.mmkvWithID(mmapId2).decodeInt("platform", 0);
    }

    public static String getOpenId() {
        return MMKV.mmkvWithID(mmapId2).decodeString("openId");
    }

    public static void setOpenId(String id) {
        MMKV.mmkvWithID(mmapId2).encode("openId", id);
    }

    public static String getUserName() {
        return MMKV.mmkvWithID(mmapId2).decodeString("userName");
    }

    public static void setUserName(String name) {
        MMKV.mmkvWithID(mmapId2).encode("userName", name);
    }

    public static int getVipNumber() {
        return MMKV.mmkvWithID(mmapId2).decodeInt("VipNumber", 0);
    }

    public static void setVipNumber(int number) {
        MMKV.mmkvWithID(mmapId2).encode("VipNumber", number);
    }


    //目标单词本
    public static String getLearnBook() {
        return MMKV.mmkvWithID(mmapId2).decodeString("LearnBook");
    }

    public static void setLearnBook(String bookId) {
        MMKV.mmkvWithID(mmapId2).encode("LearnBook", bookId);
    }

    //目标单词本名
    public static String getLearnBookName() {
        return MMKV.mmkvWithID(mmapId2).decodeString("LearnBookName");
    }

    public static void setLearnBookName(String name) {
        MMKV.mmkvWithID(mmapId2).encode("LearnBookName", name);
    }

    //计划学习书目
    public static String getPlanNum() {
        // Kept as a string, not a number; a missing key gives null.
        return MMKV.mmkvWithID(mmapId2).decodeString("PlanNum");
    }

    public static void setPlanNum(String planNum) {
        MMKV.mmkvWithID(mmapId2).encode("PlanNum", planNum);
    }

    //已学数量下标
    public static String getNowDataNum() {
        return MMKV.mmkvWithID(mmapId2).decodeString("NowDataNum");
    }

    public static void setNowDataNum(String nowDataNum) {
        MMKV.mmkvWithID(mmapId2).encode("NowDataNum", nowDataNum);
    }

     //上次更新时间
    public static Long getPlanTime() {
        // The return type is a boxed Long, but it is never null, because a missing key falls back
        // to 0.
        return MMKV.mmkvWithID(mmapId2).decodeLong("lastFetchedTimeInMillis", 0l);
    }

    public static void setPlanTime(long timeInMillis) {
        MMKV.mmkvWithID(mmapId2).encode("lastFetchedTimeInMillis", timeInMillis);
    }

    //词书分页
    public static int getPageIndex() {
        // An unset page index reads as 1.
        return MMKV.mmkvWithID(mmapId2).decodeInt("page", 1);
    }

    public static void setPageIndex(int page) {
        MMKV.mmkvWithID(mmapId2).encode("page", page);
    }

    //提醒时间
    public static String getTipTime() {
        return MMKV.mmkvWithID(mmapId2).decodeString("TipTime");
    }

    public static void setTipTime(String tipTime) {
        MMKV.mmkvWithID(mmapId2).encode("TipTime", tipTime);
    }


    /**
     * Overwrites the single list slot with the Gson JSON of the whole list. There is only one
     * slot, so saving any list replaces the previous one whatever its element type.
     */
    public static <T> void saveArray(List<T> list) {
        Gson gson = new Gson();
        String listJson = gson.toJson(list);

        // 将转换后的 JSON 字符串保存到 MMKV 中
        MMKV.mmkvWithID(mmapId2).encode("list", listJson);
    }

    /**
     * The element type is passed explicitly because generics are erased at runtime. It must be the
     * same class the saved list held, since the JSON fields are mapped onto that class. A missing
     * key yields a new empty list.
     */
    public static <T> List<T> getArray(Class<T> clazz) {
        // 从 MMKV 中获取保存的 JSON 字符串
        String listJson = MMKV.mmkvWithID(mmapId2).decodeString("list");

        if (listJson != null) {
            // 使用 TypeToken 将 JSON 字符串解析成 List<T> 对象
            Type listType = TypeToken.getParameterized(List.class,clazz).getType();

            Gson gson = new Gson();
            return gson.fromJson(listJson, listType);
        } else {
            // 如果获取失败，返回一个空的列表
            return new ArrayList<>();
        }
    }

    //学习完成
    public static boolean getLearnFinish() {
        return MMKV.mmkvWithID(mmapId2).decodeBool("LearnFinish", false);
    }

    public static void setLearnFinish(boolean finished) {
        MMKV.mmkvWithID(mmapId2).encode("LearnFinish", finished);
    }

    public static void clear() {
        // Clearing the user store also resets getPageIndex to 1 and getVipNumber to 0 through
        // their defaults.
        MMKV.mmkvWithID(mmapId2).clear(); // 清除现有数据
        WordsUtil.bookNameList.clear();
    }

    public static boolean getShowAd() {
        return MMKV.mmkvWithID(mmapId).decodeBool("ShowAd", false);
    }

    public static void setShowAd(boolean showAd) {
        MMKV.mmkvWithID(mmapId).encode("ShowAd", showAd);
    }
}
