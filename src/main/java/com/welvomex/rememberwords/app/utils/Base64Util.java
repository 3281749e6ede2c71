package com.welvomex.rememberwords.app.utils;

import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class Base64Util {

    /**
     * The file's bytes as one line of Base64 (no line breaks), as the picture recognition request
     * takes them; "" when the file cannot be read.
     */
    public static String imgToBase64(File file) {
        try {
            return Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            Log.e("Base64Util", "cannot read " + file, e);
            return "";
        }
    }
}
