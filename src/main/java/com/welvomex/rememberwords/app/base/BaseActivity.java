package com.welvomex.rememberwords.app.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.welvomex.rememberwords.R;

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * Base of the app's screens. The layout comes from DB (ActivityXxxBinding inflates activity_xxx) and
 * the view model from VM; then the status bar is set up through setImmersionBar, the title bar's back
 * button finishes the screen, and initView and createObserver run. The view model's loading events
 * show and close a small progress dialog.
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseVmDbActivity<VM, DB> {
    private static final String DEFAULT_LOADING_TEXT = "请求网络中...";

    private Dialog loadingDialog;

    @Override
    protected void initDataBind() {
        super.initDataBind();
        setImmersionBar(ImmersionBar.with(this));
        View back = findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    /** Status bar style of the screen: white text on the primary colour unless a screen overrides it. */
    public void setImmersionBar(ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).init();
    }

    /** Also shows the title in the layout's title bar; setTitle(int) arrives here too. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        View titleView = findViewById(R.id.toolbar_title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    public String getTAG() {
        return getClass().getSimpleName();
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void showLoading(String message) {
        loadingDialog = showLoadingDialog(this, loadingDialog, message);
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }

    /**
     * Shows dialog (made from layout_custom_progress_dialog_view on first use) over host with
     * message, or a default text when it is empty; returns the dialog to keep for the next call.
     */
    static Dialog showLoadingDialog(Activity host, Dialog dialog, String message) {
        if (host == null || host.isFinishing() || host.isDestroyed()) {
            return dialog;
        }
        if (dialog == null) {
            dialog = new Dialog(host);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_custom_progress_dialog_view);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        TextView tips = dialog.findViewById(R.id.loading_tips);
        tips.setText(TextUtils.isEmpty(message) ? DEFAULT_LOADING_TEXT : message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }
}
