// Stand-in for the XPopup library (not served here): a popup is this full-screen dimmed frame
// holding the popup's own view, shown in an android.app.Dialog over the activity. A tap on the
// dimmed area or back closes it.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private View implView;
    private Runnable afterDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
    }

    /** The layout of the popup's own view. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup's own view; by default inflates getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the popup's own view sits on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Called once, after the popup's own view is built, before it first shows. */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (implView == null) {
            implView = createImplView();
            // taps on the popup itself must not reach the dimmed area behind it
            implView.setClickable(true);
            ViewGroup.LayoutParams p = implView.getLayoutParams();
            LayoutParams lp = p instanceof MarginLayoutParams
                    ? new LayoutParams((MarginLayoutParams) p)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = getPopupGravity();
            addView(implView, lp);
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setOnDismissListener(d -> {
                Runnable r = afterDismiss;
                afterDismiss = null;
                if (r != null) {
                    r.run();
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Closes the popup and runs the task once it is gone. */
    public void dismissWith(Runnable task) {
        if (dialog != null && dialog.isShowing()) {
            afterDismiss = task;
            dialog.dismiss();
        } else if (task != null) {
            task.run();
        }
    }
}
