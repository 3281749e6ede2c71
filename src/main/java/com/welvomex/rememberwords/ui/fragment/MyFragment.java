/*
 * Profile tab whose layout calls the ProxyClick methods through data binding. Its view model's
 * data is refreshed at start and on the refreshEvent, refreshAmount and refreshVipCount events.
 * Signing out and deleting the account both treat a test-account login specially: its flag and
 * stored login info are cleared at once, with no dialog. A real account first checks for a user
 * id, then asks for confirmation: quitLogin uses a confirm popup, and accountLogout uses
 * LogoutPopup, which calls mViewModel.toLogout.
 */
package com.welvomex.rememberwords.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseFragment;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.databinding.FragmentMyBinding;
import com.welvomex.rememberwords.ui.activity.AboutActivity;
import com.welvomex.rememberwords.ui.activity.FeedActivity;
import com.welvomex.rememberwords.ui.activity.LoginActivity;
import com.welvomex.rememberwords.ui.activity.UseActivity;
import com.welvomex.rememberwords.ui.activity.VipActivity;
import com.welvomex.rememberwords.ui.dialog.LogoutPopup;
import com.welvomex.rememberwords.viewmodel.MyViewModel;
import com.example.feedback.FeedApplication;
import com.gtdev5.geetolsdk.mylibrary.util.GTShareUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;

public class MyFragment extends BaseFragment<MyViewModel, FragmentMyBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binds the view model and the click handler object that the layout's click expressions
        // call.
        mDatabind.setVm(mViewModel);
        mDatabind.setClick(new ProxyClick());
        mViewModel.refreshData();
    }

    @Override
    public void createObserver() {
        EventViewModel.refreshEvent.observe(this, aBoolean -> mViewModel.refreshData());
        EventViewModel.refreshAmount.observe(this, aBoolean -> mViewModel.refreshData());
        EventViewModel.refreshVipCount.observe(this, aBoolean -> mViewModel.refreshData());
    }

    public final void quitLogin() {
        // A test account is signed out without a dialog, and refreshEvent is broadcast so every
        // observer reloads, this fragment included.
        if (CacheUtil.isTestAccountLogin()) {

            CacheUtil.setTestAccountLogin(false);
            Utils.setLoginInfo("", "", "");
            EventViewModel.refreshEvent.setValue(true);
        } else {
            // With no stored user id, only a toast is shown and no dialog opens.
            if (TextUtils.isEmpty(Utils.getUserId())) {
                Toaster.show("未登录");
                return;
            }
            new XPopup.Builder(requireContext())
                    .asConfirm("确认退出账号?", "", "取消", "确认",
                            () -> {
                                // On confirm, the login info is blanked and refreshEvent is sent
                                // before CacheUtil.clear runs. The cancel action does nothing.
                                Utils.setLoginInfo("", "", "");
                                Toaster.show("退出登录");
                                EventViewModel.refreshEvent.setValue(true);
                                CacheUtil.clear();
                            }, () -> {

                            }, false, R.layout.popup_quit_text)
                    .show();
        }

    }

    public final void accountLogout() {
        // Unlike quitLogin, a test account here refreshes only this fragment's view model and
        // sends no event.
        if (CacheUtil.isTestAccountLogin()) {

            CacheUtil.setTestAccountLogin(false);
            Utils.setLoginInfo("", "", "");
            mViewModel.refreshData();
        } else {
            if (TextUtils.isEmpty(Utils.getUserId())) {
                Toaster.show("未登录");
                return;
            }
            // Deleting the account goes through LogoutPopup, and its callback runs
            // mViewModel.toLogout.
            new XPopup.Builder(requireContext()).asCustom(new LogoutPopup(requireContext(), token -> {
                mViewModel.toLogout();
            })).show();
        }
    }

    public class ProxyClick {
        public void jubao() {
            Log.e(getTag(), "jubao: " + CacheUtil.getUserName());
            // Feedback needs a login and passes the cached user name and user id.
            if (CommUtils.isLogin(requireActivity())) {

                FeedApplication.getInstance().gotoFeedActivity(requireActivity(), CacheUtil.getUserName(), Utils.getUserId(), "爱记单词");
            }

        }

        public void toLogin() {
            // Tapping does nothing when already logged in.
            if (!CommUtils.isLoggedIn()) {
                startActivity(new Intent(requireActivity(), LoginActivity.class));
            }
        }


        public void vip() {
            startActivity(new Intent(requireActivity(), VipActivity.class));
        }

        public void copyService() {
            // Passes the text of a string resource to CommUtils.copy.
            CommUtils.copy(requireActivity(), getString(R.string.qq));
        }

        public void share() {
            GTShareUtils.shareText(requireContext(), "快来下载软件吧", "http://www.app-download.example/");
        }

        public void about() {
            startActivity(new Intent(requireActivity(), AboutActivity.class));
        }

        public void questionBack() {
            if (CommUtils.isLogin(requireActivity())) {
                startActivity(new Intent(requireActivity(), FeedActivity.class));
            }
        }

        /**
         * Has no action.
         */
        public void version() {
        }

        public void accountQuit() {
            // accountQuit leads to account deletion (accountLogout), while logout below leads to
            // sign-out (quitLogin).
            accountLogout();
        }

        public void logout() {
            quitLogin();
        }

        public void use() {
            startActivity(new Intent(requireActivity(), UseActivity.class));
        }
    }
}
