/*
 * Loads pictures into image views through Glide from one shared instance, made on the first
 * createGlideEngine call. Each of the three loads first asks canLoad, and a refused request leaves
 * the view as it was.
 */
package com.welvomex.rememberwords.app.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading through Glide. Requests for an activity that is finishing or destroyed are
 * dropped, since Glide refuses them.
 */
public class GlideEngine {

    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    public void loadImage(Context context, int resId, ImageView imageView) {
        if (canLoad(context)) {
            Glide.with(context).load(resId).into(imageView);
        }
    }

    /**
     * A small cropped picture with rounded corners, such as an avatar.
     */
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            // Decoded at 180 by 180 pixels and centre-cropped to fill that square, then given an
            // 8-pixel corner radius. CenterCrop runs before RoundedCorners, so the corners are cut
            // on the cropped edge.
            Glide.with(context).asBitmap().load(url).override(180, 180)
                    .transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
        }
    }

    private static boolean canLoad(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A context that is not an activity, such as the application's, always loads; only a null
        // one is refused.
        return context != null;
    }
}
