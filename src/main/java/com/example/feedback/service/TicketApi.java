/*
 * Sends the ticket requests and turns each answer into a SuggestListBean. list and detail build
 * GET URLs, while add, reply and finish build POST forms. All of them pass through call, which
 * runs the request on a new thread and posts the bean back to the main thread. Network errors, an
 * empty body and unparsable JSON all become a failed bean, so the Result is called exactly once
 * and never with null.
 */
package com.example.feedback.service;

import android.os.Handler;
import android.os.Looper;

import com.example.feedback.service.entity.Contains;
import com.example.feedback.service.entity.SuggestListBean;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Client of the ticket server. The address is the system property "rememberwords.server" when
 * set, else the ticket host. Each call runs on its own thread and answers on the main thread;
 * a failed request answers a bean whose msg says what went wrong.
 */
public final class TicketApi {
    /**
     * System property that overrides the server base address; url reads it on every request, so a
     * change takes effect on the next call.
     */
    public static final String SERVER_PROPERTY = "rememberwords.server";
    public static final String DEFAULT_SERVER = "https://feedback.wordapp.example/";

    /**
     * One client is shared by all calls so they reuse its connection pool; connect waits up to 15
     * s and read up to 30 s.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Gson GSON = new Gson();

    /**
     * Called on the main thread exactly once per request.
     */
    public interface Result {
        void onResult(SuggestListBean bean);
    }

    /**
     * Only static methods; no instances are made.
     */
    private TicketApi() {
    }

    /** The user's tickets, newest first. */
    public static void list(Result result) {
        get(url("ticket/list").addQueryParameter("account", account()), result);
    }

    /** One ticket with its replies. */
    public static void detail(int id, Result result) {
        get(url("ticket/detail").addQueryParameter("account", account())
                .addQueryParameter("id", String.valueOf(id)), result);
    }

    /**
     * A null name or app name is sent as an empty field instead.
     */
    public static void add(String title, String content, Result result) {
        post("ticket/add", new FormBody.Builder()
                .add("account", account())
                .add("name", Contains.NAME == null ? "" : Contains.NAME)
                .add("appname", Contains.APPNAME == null ? "" : Contains.APPNAME)
                .add("title", title)
                .add("content", content), result);
    }

    /** The user's follow-up message on a ticket. */
    public static void reply(int id, String content, Result result) {
        post("ticket/reply", new FormBody.Builder()
                .add("account", account())
                .add("id", String.valueOf(id))
                .add("content", content), result);
    }

    /** Marks the ticket solved, which ends the conversation. */
    public static void finish(int id, Result result) {
        post("ticket/finish", new FormBody.Builder()
                .add("account", account())
                .add("id", String.valueOf(id)), result);
    }

    /**
     * OkHttp's form builder does not accept null values, so a missing account is sent as an empty
     * string.
     */
    private static String account() {
        return Contains.ACCOUNT == null ? "" : Contains.ACCOUNT;
    }

    /**
     * A base address without a trailing slash gets one, so the path is joined as base + "/" + path
     * rather than run into the last segment.
     */
    private static HttpUrl.Builder url(String path) {
        String base = System.getProperty(SERVER_PROPERTY);
        if (base == null || base.isEmpty()) {
            base = DEFAULT_SERVER;
        }
        if (!base.endsWith("/")) {
            base += "/";
        }
        return HttpUrl.get(base + path).newBuilder();
    }

    private static void get(HttpUrl.Builder url, Result result) {
        call(new Request.Builder().url(url.build()).build(), result);
    }

    private static void post(String path, FormBody.Builder form, Result result) {
        call(new Request.Builder().url(url(path).build()).post(form.build()).build(), result);
    }

    private static void call(Request request, Result result) {
        // The Handler is bound to the main looper, so the answer reaches the UI thread whichever
        // thread made the call.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SuggestListBean bean;
            // try-with-resources closes the response on every path, including errors.
            try (Response response = CLIENT.newCall(request).execute()) {
                String body = response.body() == null ? "" : response.body().string();
                // Gson returns null for an empty body, and that case falls through to a failed
                // bean carrying the HTTP status code.
                bean = GSON.fromJson(body, SuggestListBean.class);
                if (bean == null) {
                    bean = SuggestListBean.failed("HTTP " + response.code());
                }
            } catch (IOException | RuntimeException e) {
                bean = SuggestListBean.failed("网络错误：" + e.getMessage());
            }
            // Copied into a final local because the lambda below cannot capture the reassigned
            // bean.
            SuggestListBean answer = bean;
            main.post(() -> result.onResult(answer));
        }, "ticket-api").start();
    }
}
