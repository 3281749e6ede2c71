/*
 * Entry point to the feedback ticket screens: a singleton, created when FeedHolder is first
 * loaded, copies the user's name, account and app name into static fields of Contains, then opens
 * the suggestion list, so those fields are set before that screen starts.
 */
package com.example.feedback;

import android.content.Context;
import android.content.Intent;

import com.example.feedback.activity.SuggestListActivity;
import com.example.feedback.service.entity.Contains;

public class FeedApplication {
    private FeedApplication() {
    }

    public static FeedApplication getInstance() {
        return FeedHolder.INSTANCE;
    }

    public static class FeedHolder {
        public static final FeedApplication INSTANCE = new FeedApplication();
    }

    /**
     * 进入工单系统
     *
     * @param context  上下文
     * @param name     用户的名称
     * @param account  用户的唯一码
     * @param appName  应用名称
     */
    public void gotoFeedActivity(Context context, String name, String account, String appName) {
        // These are shared static fields, so each call replaces the values from the previous call.
        Contains.NAME = name;
        Contains.ACCOUNT = account;
        Contains.APPNAME = appName;

        context.startActivity(new Intent(context, SuggestListActivity.class));
    }
}
