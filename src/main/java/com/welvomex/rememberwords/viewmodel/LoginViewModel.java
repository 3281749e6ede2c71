/*
 * Runs the third-party login chain: an optional registration, a WeChat or QQ authorization through
 * ShareSDK, a server login with that account, an app-data fetch, and finally a check that the user
 * owns a word book filled with words. Each step starts the next one from its own success callback,
 * so the chain runs asynchronously and stops wherever a step fails, closing the loading dialog
 * that register or serverLogin opened. loginAndUpdateSuccess is set true when the book step ends,
 * whether that step created a book or got a refusal. testLogin skips the server login entirely and
 * jumps straight to the book step.
 */
package com.welvomex.rememberwords.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.http.ErrorHandleSubscriber;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.http.RxUtils;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.LoginUtils;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.Toaster;

import java.util.HashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.Ktx;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

import okhttp3.Request;
import okhttp3.Response;

public class LoginViewModel extends BaseViewModel {
    /**
     * Set true at the end of the chain by getBookData, by an addBook refusal, or by an
     * addWordToBook response; the onError paths of addBook and addWordToBook close the dialog
     * without setting it.
     */
    public MutableLiveData<Boolean> loginAndUpdateSuccess = new MutableLiveData<>();
    public MutableLiveData<String> account = new MutableLiveData<>();
    public MutableLiveData<String> pwd = new MutableLiveData<>();
    /**
     * Set true by testLogin before its book request starts, so it does not wait for that request.
     */
    public MutableLiveData<Boolean> testLoginSuccess = new MutableLiveData<>();

    /**
     * The flag defaults to false, so normally the user goes straight to authorization; after
     * MyViewModel.toLogout sets it true, registration runs first and clears it once it succeeds.
     */
    public void toLogin(boolean wx) {
        if (SpUtils.getInstance().getBoolean("geetol_first_register", false)) {
            register(wx);
        } else {
            login(wx);
        }
    }

    /**
     * Only a successful result clears the registration flag and continues to login(wx). A refusal
     * shows the server message when it is non-empty, and a null result ends silently. Every
     * callback except onRequestBefore closes the dialog.
     */
    public final void register(boolean wx) {
        HttpUtils.getInstance().postRegister(new BaseCallback<ResultBean>() {
            @Override
            public void onRequestBefore() {
                getLoadingChange().getShowDialog().setValue("");
            }

            @Override
            public void onFailure(Request request, Exception e) {
                getLoadingChange().getDismissDialog().setValue(true);
                Toaster.show(Ktx.app.getString(R.string.network_error));
            }

            @Override
            public void onSuccess(Response response, ResultBean t) {
                getLoadingChange().getDismissDialog().setValue(true);
                if (t != null) {
                    if (t.isIssucc()) {
                        SpUtils.getInstance().putBoolean("geetol_first_register", false);
                        login(wx);
                    } else {
                        if (!TextUtils.isEmpty(t.getMsg())) {
                            Toaster.show(t.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                Toaster.show(Ktx.app.getString(R.string.network_error));
                getLoadingChange().getDismissDialog().setValue(true);
            }
        });
    }

    public final void login(boolean wx) {
        Platform platform = ShareSDK.getPlatform(wx ? Wechat.NAME : QQ.NAME);
        // Dropping the stored authorization first makes the showUser call below ask for
        // authorization again instead of reusing the one already held.
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        // The listener must be set before showUser, because the authorization result arrives only
        // through it. A cancel does nothing, and no dialog needs closing here because none has
        // been opened yet.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                // 这里是登录成功执行之后的
                serverLogin(wx, platform);
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                // 这里是登录失败
                Toaster.show(throwable.getMessage());
                Log.e(getTAG(), "onError: " + action + "__" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int action) {
                // 这里是登录取消执行的
            }
        });
        platform.SSOSetting(false);
        // Asking for the current user's profile triggers the authorization; onComplete then hands
        // the filled platform to serverLogin.
        platform.showUser(null);
    }

    /**
     * The dialog opened here stays up through update and the book step. A success stores the user
     * id, ukey, avatar, login type, open id and user name, then calls update, and any other result
     * closes the dialog.
     */
    public final void serverLogin(boolean wx, Platform platform) {
        LoginUtils.login(wx, platform, new BaseCallback<LoginInfoBean>() {
            @Override
            public void onRequestBefore() {
                getLoadingChange().getShowDialog().postValue("");
            }

            @Override
            public void onFailure(Request request, Exception e) {
                getLoadingChange().getDismissDialog().postValue(true);
                Toaster.show(e.getMessage());
            }

            @Override
            public void onSuccess(Response response, LoginInfoBean resultBean) {
                if (resultBean != null && resultBean.isIssucc()) {
                    Log.e("TAG", "onSuccess: " + platform.getDb().getUserIcon() + "___" + platform.getDb().getUserName());
                    Utils.setLoginInfo(resultBean.getData().getUser_id(), resultBean.getData().getUkey(), platform.getDb().getUserIcon());
                    // 1 means WeChat and 2 means QQ; MyViewModel.toLogout passes this value, with
                    // the open id stored below, to LoginUtils.logoff.
                    CacheUtil.setLoginType(wx ? 1 : 2);
                    CacheUtil.setOpenId(platform.getDb().getUserId());
                    CacheUtil.setUserName(platform.getDb().getUserName());
                    update();
                } else {
                    getLoadingChange().getDismissDialog().setValue(true);
                    if (resultBean != null) {
                        Toaster.show(resultBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                // A failed request closes the dialog without a message.
                getLoadingChange().getDismissDialog().postValue(true);
            }
        });
    }

    /**
     * Fetches app data after login. onRequestBefore is empty, so the dialog opened in serverLogin
     * stays up. Success saves the data, fires refreshEvent and moves on to the book check, and
     * every other outcome closes the dialog.
     */
    private void update() {
        HttpUtils.getInstance().postUpdate(new BaseCallback<UpdateBean>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                getLoadingChange().getDismissDialog().setValue(true);
            }

            @Override
            public void onSuccess(Response response, UpdateBean resultBean) {
                if (resultBean == null) {
                    getLoadingChange().getDismissDialog().setValue(true);
                } else {
                    if (resultBean.getIssucc()) {
                        EventViewModel.refreshEvent.setValue(true);
                        Log.e("updata", "onSuccess: 更新信息" + new Gson().toJson(resultBean));
                        DataSaveUtils.getInstance().saveAppData(resultBean);
                        getBookData();
                    } else {
                        String msg = resultBean.getMsg();
                        String code = resultBean.getCode();
                        // Falls back to the code when the message is empty; for example, an empty
                        // msg with code "500" shows "500".
                        Toaster.show(TextUtils.isEmpty(msg) ? code : msg);
                        getLoadingChange().getDismissDialog().setValue(true);
                    }
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                Toaster.show(e.getMessage());
                getLoadingChange().getDismissDialog().setValue(true);
            }
        });
    }

    /**
     * Logs in locally only: it sets the test flag, stores the name and photo under a fixed user id
     * with an empty key, then runs the book step, which reads that id back through
     * Utils.getUserId. MyViewModel.refreshData checks the test flag before anything else.
     */
    public void testLogin(String userId, String userName, String photo) {
        CacheUtil.setTestAccountLogin(true);
        testLoginSuccess.setValue(true);
        CacheUtil.setUserName(userName);
        Utils.setLoginInfo("427316",
                "", photo);
        getBookData();
    }


    public void getBookData() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", Utils.getUserId());
        NetworkApi.getApiService().getAllBook(NetworkApi.getInstance().getResponseUtils().getRequestBody(map))
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<BookBean>() {
                    @Override
                    public void onNext(BookBean bookBean) {
                        // The exact no-record message is matched before isIssucc. For a new user,
                        // the first pass therefore creates the default book, addBook success calls
                        // getBookData again, and the second pass finds the book and reaches
                        // addWordToBook.
                        if ("未查询到记录".equals(bookBean.getMsg())) {
                            Log.e("TAG", "onNext:未查询到记录 ");
                            addBook("默认单词本");
                        } else if (bookBean.isIssucc()) {
                            // Takes the id of the first listed book and turns it into a String by
                            // appending "".
                            addWordToBook(bookBean.getItems().get(0).getId() + "");
                        } else {
                            // Any other refusal still ends the login as finished, without touching
                            // the books.
                            getLoadingChange().getDismissDialog().setValue(true);
                            loginAndUpdateSuccess.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        getLoadingChange().getDismissDialog().setValue(true);
                        loginAndUpdateSuccess.setValue(true);
                    }
                });
    }

    public void addBook(String bookName) {
        // An empty or null name shows a prompt and returns before any request, so nothing in the
        // chain continues.
        if (TextUtils.isEmpty(bookName)) {
            Toaster.show("请输入单词本名称");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userid", Utils.getUserId());
        params.put("bookname", bookName);
        params.put("intro", "这是一个单词本");
        NetworkApi.getApiService().addWordBook(NetworkApi.getInstance().getResponseUtils().getRequestBody(params))
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A successful add loops back to getBookData, which should now find the
                        // book.
                        if (baseBean.isIssucc()) {
                            getBookData();
                        } else {
                            getLoadingChange().getDismissDialog().setValue(true);
                            loginAndUpdateSuccess.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An error closes the dialog but does not set loginAndUpdateSuccess, so
                        // the chain ends without the finish signal.
                        getLoadingChange().getDismissDialog().setValue(true);
                    }
                });
    }

    public final void addWordToBook(String bookId) {
        Map<String, String> params = new HashMap<>();
        // A fixed comma-separated list of word ids is sent to the chosen book.
        params.put("idlist", "1,2,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21");
        params.put("userid", Utils.getUserId());
        params.put("wordbookid", bookId);
        NetworkApi.getApiService().addMoreWordToBook(NetworkApi.getInstance().getResponseUtils().getRequestBody(params))
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new ErrorHandleSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Closes the dialog and signals the finish whether or not the server
                        // reports success.
                        getLoadingChange().getDismissDialog().setValue(true);
                        loginAndUpdateSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        getLoadingChange().getDismissDialog().setValue(true);
                    }
                });
    }
}
