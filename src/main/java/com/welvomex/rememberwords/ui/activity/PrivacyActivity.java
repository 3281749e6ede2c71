/*
 * Shows the privacy policy, user agreement or membership agreement in a WebView that is created in
 * code. The choice comes from the integer intent extra "to_agree": 0 selects the privacy URL, 1
 * the agreement URL, and any other value the VIP URL. The activity forwards resume and pause to
 * the WebView and tears it down before the activity is destroyed.
 */
package com.welvomex.rememberwords.ui.activity;

import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.MyApplication;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.databinding.ActivityPrivacyBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class PrivacyActivity extends BaseActivity<BaseViewModel, ActivityPrivacyBinding> {
    public WebView webView;

    @Override
    public void setImmersionBar(ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing extra reads as 0, so the privacy policy is the default page.
        int toAgree = getIntent().getIntExtra("to_agree", 0);
        // Both page URLs are the configured base string with the app name appended.
        String url = getString(R.string.agreement_url) + getString(R.string.app_name);
        String privacyUrl = getString(R.string.privacy_url) + getString(R.string.app_name);

        if (toAgree == 0) {
            setTitle(getString(R.string.privacy_policy));
            url = privacyUrl;
        } else if (toAgree == 1) {
            setTitle(getString(R.string.user_agreement));
        } else {
            setTitle("会员协议");
            url = getString(R.string.vip_url);
        }


        //初始化WebView
        webView = new WebView(MyApplication.getInstance().getContext());
        mDatabind.allLl.addView(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//开启JavaScript支持
        settings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(true);  //支持屏幕缩放
        settings.setBuiltInZoomControls(true); //支持缩放
        settings.setDisplayZoomControls(false); //不显示webview缩放按钮
        // Cached copies are used when present, so the network is contacted only when no cached
        // copy exists.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //优先使用缓存
        settings.setAllowFileAccess(true);  //设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式

        set(url);
    }

    /**
     * Passes the URL string to evaluateJavascript and calls loadUrl only from that callback, and
     * only while the activity is not finishing.
     */
    public final void set(String url) {
        webView.evaluateJavascript(url, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (!PrivacyActivity.this.isFinishing()) {
                    webView.loadUrl(url);
                }
            }
        });
    }

    @Override
    public void onResume() {
        webView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The null check lets this run safely when the view was already destroyed and cleared.
        if (webView != null) {
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.destroy();
            // Clearing the field before removeAllViews stops later code from using a destroyed
            // WebView.
            webView = null;
            //销毁WebView后移除布局中的视图
            mDatabind.allLl.removeAllViews();
        }
        // super runs last so the WebView and binding are cleaned up first.
        super.onDestroy();
    }
}
