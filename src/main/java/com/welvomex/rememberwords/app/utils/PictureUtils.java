package com.welvomex.rememberwords.app.utils;

import android.content.Context;

import java.util.List;

import picturepicker.PicturePicker;

/**
 * Takes a photo or picks pictures from the album, and hands the picked files' paths to the
 * listener. A cancelled pick calls nothing.
 */
public class PictureUtils {

    public interface OnPictureListener {
        void onResult(List<String> paths);
    }

    private final Context context;
    private final OnPictureListener listener;

    public PictureUtils(Context context, OnPictureListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void toCamera() {
        PicturePicker.takePhoto(context, listener::onResult);
    }

    /**
     * Picks at least minCount and at most maxCount pictures from the album.
     */
    public void getPic(int minCount, int maxCount) {
        PicturePicker.choose(context, minCount, maxCount, listener::onResult);
    }
}
