package com.welvomex.rememberwords.app.http;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns request parameters into the JSON body the word server reads.
 */
public class MaptoResponsUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final Gson gson = new Gson();

    /** {"key":"value",...} as an application/json body. */
    public RequestBody getRequestBody(Map<String, ?> map) {
        return RequestBody.create(JSON, gson.toJson(map));
    }
}
