/*
 * Runs an account login form bound to a LoginViewModel. The checkbox label is built from styled
 * spans with links to the privacy policy and the user agreement. The confirm button requires the
 * box to be checked and then checks the credentials before calling testLogin. Only one fixed
 * credential pair is accepted, and any other input shows an error. When testLoginSuccess emits,
 * the screen shows a toast, posts a refresh event, records the test-account login in the cache and
 * finishes with result 200.
 */
package com.welvomex.rememberwords.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.databinding.ActivityAccountLoginBinding;
import com.welvomex.rememberwords.viewmodel.LoginViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.zrq.spanbuilder.Spans;

import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;

public class AccountLoginActivity extends BaseActivity<LoginViewModel, ActivityAccountLoginBinding> {

    @Override
    public void setImmersionBar(ImmersionBar mImmersionBar) {
        mImmersionBar.statusBarDarkFont(false)
                .fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.account_login));
        // toLogin reads account and pwd from this view model's LiveData rather than from the input
        // views.
        mDatabind.setVm(mViewModel);


        // The label has four text segments: a grey lead-in, a blue clickable privacy-policy link
        // (to_agree 0), a grey connector and a blue clickable user-agreement link (to_agree 1).
        mDatabind.tvCheck.setText(new Spans.Builder()
                    .text(getString(R.string.login_is_agree))
                    .color(0xFFB3B1B1)
                    .text(getString(R.string.privacy_policy))
                    .click(mDatabind.tvCheck, new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The intent is built from the activity manager's current activity,
                            // not from this outer instance.
                            startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), PrivacyActivity.class).putExtra("to_agree", 0));
                        }
                    })
                    .color(0xFF2589FF)
                .text(getString(R.string.and))
                .color(0xFFB3B1B1)
                .text(getString(R.string.user_agreement))
                .click(mDatabind.tvCheck, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), PrivacyActivity.class).putExtra("to_agree", 1));

                    }
                })
                    .color(0xFF2589FF)
                .build()
        );


        mDatabind.btConfirm.setOnClickListener(view -> {
            toLogin();
        });
    }


    public final void toLogin() {
        if (!mDatabind.tvCheck.isChecked()) {
            Toaster.show(R.string.please_read_agree);
            return;
        }
        String account = mViewModel.account.getValue();
        String pwd = mViewModel.pwd.getValue();
        // The toast shows only when both fields are empty. With just one empty, the code falls
        // through to the mismatch branch, which shows the input-error toast instead.
        if (TextUtils.isEmpty(account) && TextUtils.isEmpty(pwd)) {
            Toaster.show(R.string.account_pwd_not_empty);
            return;
        }
        // Calling equals on the literal keeps a null LiveData value from throwing; null simply
        // fails the match.
        if ("testsample".equals(account) && "testsample".equals(pwd)) {
            mViewModel.testLogin("testaccount", "sample", "http://img.example/simplerecipes/20221118161412795oqbn.jpg");
        } else {
            Toaster.show(R.string.account_pwd_input_error);
        }
    }

    @Override
    public void createObserver() {
        mViewModel.testLoginSuccess.observe(this, b -> {
            Toaster.show(R.string.login_success);
            EventViewModel.refreshEvent.setValue(true);
            CacheUtil.setTestAccountLogin(true);

            // Result code 200 tells a caller that launched this screen for a result that login
            // succeeded.
            setResult(200);
            finish();
        });
    }
}
