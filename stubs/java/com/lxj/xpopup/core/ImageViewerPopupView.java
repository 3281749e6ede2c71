// Stand-in for the XPopup library (not served here): shows one picture full screen; a tap
// closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Shows one picture, scaled to fit and without zoom or paging, unlike XPopup's viewer, which pages
 * through pictures and zooms them.
 */
public class ImageViewerPopupView extends BasePopupView {
    private final Object url;
    private final XPopupImageLoader loader;

    public ImageViewerPopupView(@NonNull Context context, Object url, XPopupImageLoader loader) {
        super(context);
        this.url = url;
        this.loader = loader;
    }

    @Override
    protected View createImplView() {
        ImageView image = new ImageView(getContext());
        image.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return image;
    }

    @Override
    protected void onCreate() {
        ImageView image = (ImageView) getPopupImplView();
        loader.loadImage(0, url, image);
        image.setOnClickListener(v -> dismiss());
    }
}
