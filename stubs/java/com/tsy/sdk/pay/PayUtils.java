// Stand-in for the tsy pay library's PayUtils (not served here): WeChat Pay's nonce and its
// MD5 app signature.
package com.tsy.sdk.pay;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Random;

public class PayUtils {
    public static String genNonceStr() {
        return md5(String.valueOf(new Random().nextInt(10000)) + System.nanoTime()).toLowerCase();
    }

    /** "k1=v1&k2=v2&...&key=apiKey" in the map's order, MD5, upper case. */
    public static String genAppSign(Map<String, String> params, String apiKey) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(apiKey);
        return md5(sb.toString());
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
