/*
 * Login screen with two third-party login buttons, usable only when the agreement checkbox is
 * checked, plus an account login screen opened for a result. A finished login closes the screen
 * through onBackPressed. The word-book observers close it when the fetched book list is non-empty
 * or the fetch failed. An empty list makes them create a default book first and close once that
 * add succeeds.
 */
package com.welvomex.rememberwords.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.http.stateCallback.ListUiState;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.welvomex.rememberwords.databinding.ActivityLoginBinding;
import com.welvomex.rememberwords.viewmodel.LoginViewModel;
import com.welvomex.rememberwords.viewmodel.WordBookViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.zrq.spanbuilder.Spans;

import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {
    public WordBookViewModel wordBookViewModel = new WordBookViewModel();
    /**
     * Registered as a field initializer, before the activity starts, as registerForActivityResult
     * requires; only result code 200 from the account login closes this screen as well.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 200) {
                    finish();
                }
            });

    @Override
    public void setImmersionBar(ImmersionBar immersionBar) {
        immersionBar.init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mDatabind.qqLogin.setOnClickListener((View view) -> {
            // Both login buttons do nothing but show a toast until the agreement box is checked.
            if (!mDatabind.tvCheck.isChecked()) {
                Toaster.show(R.string.please_read_agree);
                return;
            }
            // The two buttons differ only in the flag passed to toLogin: false here, true for the
            // other button.
            mViewModel.toLogin(false);
        });
        mDatabind.wxLogin.setOnClickListener((View view) -> {
            if (!mDatabind.tvCheck.isChecked()) {
                Toaster.show(R.string.please_read_agree);
                return;
            }
            mViewModel.toLogin(true);
        });
        mDatabind.testAccountLogin.setOnClickListener(v -> activityResultLauncher.launch(new Intent(getActivity(), AccountLoginActivity.class)));
        // Builds the checkbox label from four string resources, with two clickable parts that open
        // the agreement pages.
        mDatabind.tvCheck.setText(new Spans.Builder()
                .text(getString(R.string.login_is_agree))
                .color(0xffb3b1b1)
                .text(getString(R.string.privacy_policy))
                .click(mDatabind.tvCheck,new ClickableSpan() {
                    // to_agree 0 opens PrivacyActivity from the privacy-policy link.
                    @Override public void onClick(View view) { startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), PrivacyActivity.class).putExtra("to_agree",0)); }
                })
                .color(0xff2589ff)
                .text(getString(R.string.and))
                .color(0xffb3b1b1)
                .text(getString(R.string.user_agreement))
                .click(mDatabind.tvCheck,new ClickableSpan() {
                    // to_agree 1 opens PrivacyActivity from the user-agreement link.
                    @Override public void onClick(View view) { startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), PrivacyActivity.class).putExtra("to_agree",1)); }
                })
                .color(0xff2589ff)
                .build());
    }

    @Override
    public void createObserver() {
        mViewModel.loginAndUpdateSuccess.observe(this, loginSuccess -> {

            // Any login emission closes the screen, whatever its value.
            onBackPressed();
        });
        wordBookViewModel.liveData.observe(this, new Observer<ListUiState<BookBean.ItemsDTO>>() {
            @Override
            public void onChanged(ListUiState<BookBean.ItemsDTO> bookList) {
                if (bookList.isSuccess()) {
                    // A null or empty book list creates a default word book instead of closing;
                    // the screen then waits for addBookState.
                    if (bookList.getListData() == null || bookList.getListData().size() < 1) {
                        wordBookViewModel.addBook("默认单词本");
                    } else {
                        onBackPressed();
                    }
                } else {
                    // A failed book fetch still closes the screen.
                    onBackPressed();
                }
            }
        });
        wordBookViewModel.addBookState.observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                // Only a successful add closes the screen; a failed add leaves it open.
                if (baseBean.isIssucc()) onBackPressed();
            }
        });
    }
}
