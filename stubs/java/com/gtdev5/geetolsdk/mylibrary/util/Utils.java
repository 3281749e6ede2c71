// Stand-in for the geetol account SDK's Utils (not served here): the login data the SDK keeps
// for the app (user id, user key, avatar URL), stored for real through SpUtils.
package com.gtdev5.geetolsdk.mylibrary.util;

public class Utils {
    private static final String USER_ID = "geetol_user_id";
    private static final String UKEY = "geetol_ukey";
    private static final String HEAD = "geetol_user_head";

    /** Empty strings log the user out. */
    public static void setLoginInfo(String userId, String ukey, String headUrl) {
        SpUtils sp = SpUtils.getInstance();
        sp.putString(USER_ID, userId == null ? "" : userId);
        sp.putString(UKEY, ukey == null ? "" : ukey);
        sp.putString(HEAD, headUrl == null ? "" : headUrl);
    }

    public static String getUserId() {
        return SpUtils.getInstance().getString(USER_ID, "");
    }

    public static String getUserHead() {
        return SpUtils.getInstance().getString(HEAD, "");
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
