package com.welvomex.rememberwords.app.weight.bindadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters the generated bindings call.
 */
public class CustomBindAdapter {

    @BindingAdapter("viewSelect")
    public static void viewSelect(View view, boolean select) {
        view.setSelected(select);
    }

    @BindingAdapter("viewShow")
    public static void viewShow(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Loads url into the view cropped to a circle; an empty url keeps the layout's image. */
    @BindingAdapter("circleImageUrl")
    public static void circleImageUrl(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(view)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(view);
    }
}
