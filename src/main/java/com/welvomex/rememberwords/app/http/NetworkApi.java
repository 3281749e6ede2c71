package com.welvomex.rememberwords.app.http;

import android.text.TextUtils;

import com.welvomex.rememberwords.app.http.api.Api;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit service for Api. Api names absolute URLs on several hosts; the base URL is the
 * query host, so its one relative path ("app/feeback.insert") goes there too.
 * <p>
 * When the system property {@value #SERVER_PROPERTY} is set (for example
 * "http://127.0.0.1:8123"), every request goes to that address instead, with path and query
 * kept and the original host in the header "X-Original-Host".
 */
public class NetworkApi {
    public static final String SERVER_PROPERTY = "rememberwords.server";
    public static final String ORIGINAL_HOST_HEADER = "X-Original-Host";

    private static volatile NetworkApi instance;

    private final Api api;
    private final MaptoResponsUtils responseUtils = new MaptoResponsUtils();

    private NetworkApi() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ServerInterceptor())
                .build();
        api = new Retrofit.Builder()
                .baseUrl(Api.IP)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    public static NetworkApi getInstance() {
        if (instance == null) {
            synchronized (NetworkApi.class) {
                if (instance == null) {
                    instance = new NetworkApi();
                }
            }
        }
        return instance;
    }

    public static Api getApiService() {
        return getInstance().api;
    }

    public MaptoResponsUtils getResponseUtils() {
        return responseUtils;
    }

    /**
     * url moved to the address of the server setting (scheme, host and port; path and query
     * kept), or url itself when the setting is absent. Read on every call, so it may change at
     * run time.
     */
    public static HttpUrl redirect(HttpUrl url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(server.trim());
        if (target == null) {
            throw new IllegalArgumentException(SERVER_PROPERTY + " is not an http(s) URL: " + server);
        }
        return url.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
    }

    static class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = redirect(request.url());
            if (url == request.url()) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder()
                    .url(url)
                    .header(ORIGINAL_HOST_HEADER, request.url().host())
                    .build());
        }
    }
}
