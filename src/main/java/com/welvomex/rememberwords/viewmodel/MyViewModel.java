/*
 * Builds the profile header values (nickname, avatar URL, membership text and the VIP badge flag)
 * from locally cached login state, and handles logout through the server. refreshData chooses one
 * of three cases in order: a test account, a stored user id, or logged out. toLogout clears the
 * local login state only after the server confirms, then calls refreshData so the LiveData shows
 * the logged-out values, and fires refreshEvent.
 */
package com.welvomex.rememberwords.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.LoginUtils;
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.Vip;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.Toaster;

import me.hgj.jetpackmvvm.base.Ktx;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

import okhttp3.Request;
import okhttp3.Response;

public class MyViewModel extends BaseViewModel {
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    /**
     * Shows the click-to-login text until refreshData first runs; after that, a logged-out user
     * sees the no_login text instead.
     */
    public MutableLiveData<String> nickname = new MutableLiveData<>(Ktx.app.getString(R.string.click_to_login));
    public MutableLiveData<String> userMember = new StringLiveData();
    public MutableLiveData<Boolean> vipImageShow = new MutableLiveData<>(false);


    public void refreshData() {
        String url;
        String nickName = Ktx.app.getString(R.string.no_login);
        String member = Ktx.app.getString(R.string.no_have_vip);
        boolean isVip = false;
        // The test account is checked first, so it wins even though testLogin also stores a user
        // id.
        if (CacheUtil.isTestAccountLogin()) {
            // 测试账号登录
            nickName = CacheUtil.getUserName();
            url = "http://cdn.example/avatar/default.jpg";
            member = "会员时间：永久";
            isVip = true;
        } else if (!TextUtils.isEmpty(Utils.getUserId())) {
            nickName = CacheUtil.getUserName();
            url = Utils.getUserHead();
            if (DataSaveUtils.getInstance().isVip()) {
                isVip = true;
                Vip vip = DataSaveUtils.getInstance().getVip();
                // Keeps the first ten characters of the VIP time string, which must be at least
                // that long or substring throws.
                member = Ktx.app.getString(R.string.member_time) + vip.getTime().substring(0, 10);
            } else {
                isVip = false;
                int number = CacheUtil.getVipNumber();
                // A negative stored count is shown as zero; for example, -3 is displayed as 0.
                if (number < 0) {
                    number = 0;
                }
                member = Ktx.app.getString(R.string.member_count) + number;
            }
        } else {
            // Logged out: the default texts and isVip false stay as set above, and only the avatar
            // is given a fixed URL.
            url = "http://cdn.example/avatar/default.jpg";
        }
        Log.e("TAG", "onSuccess: " + url);
        nickname.setValue(nickName);
        imageUrl.setValue(url);
        userMember.setValue(member);
        vipImageShow.setValue(isVip);
    }

    public void toLogout() {
        // Uses the login type and open id that LoginViewModel.serverLogin stored.
        LoginUtils.logoff(CacheUtil.getLoginType(), CacheUtil.getOpenId(), new BaseCallback<ResultBean>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                Toaster.show("请检查网络状态后重试");
            }

            @Override
            public void onSuccess(Response response, ResultBean resultBean) {
                if (resultBean == null) {
                    Toaster.show("logoff null");
                } else {
                    String msg = resultBean.getMsg();
                    String code = resultBean.getCode();
                    // The message, or the code when the message is empty, is shown for both
                    // success and refusal.
                    Toaster.show(TextUtils.isEmpty(msg) ? code : msg);
                    if (resultBean.isIssucc()) {
                        // Setting the flag back to true makes the next toLogin register again
                        // before it authorizes.
                        SpUtils.getInstance().putBoolean("geetol_first_register", true);
                        Utils.setLoginInfo("", "", "");
                        CacheUtil.clear();
                        refreshData();
                        EventViewModel.refreshEvent.setValue(true);
                    }
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                Toaster.show("请检查网络状态后重试");
            }
        });
    }
}
