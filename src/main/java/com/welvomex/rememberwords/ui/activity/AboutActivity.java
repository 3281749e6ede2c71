/*
 * Shows the about screen. It sets the title and the version text, opens PrivacyActivity with a
 * to_agree flag that chooses the document, shows the user id (tap to copy) or a not-logged-in
 * label, and opens a tips dialog from the filing row.
 */
package com.welvomex.rememberwords.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.app.utils.RecordKeepTool;
import com.welvomex.rememberwords.databinding.ActivityAboutBinding;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class AboutActivity extends BaseActivity<BaseViewModel, ActivityAboutBinding> {

    @Override
    public void setImmersionBar(ImmersionBar mImmersionBar) {
        // Light status-bar text on the primary colour; fitsSystemWindows keeps the content below
        // the status bar.
        mImmersionBar.statusBarDarkFont(false)
                .fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.about_us);
        getMDatabind().checkUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        getMDatabind().versionCode.setText(CommUtils.getVersionName(this));
        getMDatabind().agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // to_agree 1 opens the user agreement, matching the value AccountLoginActivity
                // passes for its user-agreement link.
                startActivity(new Intent(AboutActivity.this, PrivacyActivity.class).putExtra("to_agree", 1));

            }
        });
        getMDatabind().privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // to_agree 0 opens the privacy policy.
                startActivity(new Intent(AboutActivity.this, PrivacyActivity.class).putExtra("to_agree", 0));

            }
        });
        //账号显示
        mDatabind.tvAccount.setText(CommUtils.isLoggedIn() ? Utils.getUserId() : "暂未登录");
        // Login is checked again at tap time, so tapping the placeholder label copies nothing.
        mDatabind.tvAccount.setOnClickListener(v -> {
            if (CommUtils.isLoggedIn()) {
                CommUtils.copy(this, Utils.getUserId());
            }
        });
        mDatabind.llBeian.setOnClickListener(v -> RecordKeepTool.showTipsDialog(this));

    }
}
