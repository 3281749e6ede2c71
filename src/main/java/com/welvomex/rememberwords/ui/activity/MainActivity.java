/*
 * Hosts three tab fragments in a pager with a bottom menu and styles the status bar for each tab
 * as it is selected. On start it fetches Tencent account values into static fields of
 * TencentConstant. Leaving the app takes two back presses within two seconds.
 */
package com.welvomex.rememberwords.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.ext.CustomViewExtKt;
import com.welvomex.rememberwords.app.http.ErrorHandleSubscriber;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.data.model.bean.TencentResp;
import com.welvomex.rememberwords.data.model.constant.TencentConstant;
import com.welvomex.rememberwords.databinding.ActivityMainBinding;
import com.welvomex.rememberwords.ui.fragment.HomeFragment;
import com.welvomex.rememberwords.ui.fragment.MyFragment;
import com.welvomex.rememberwords.ui.fragment.ToolFragment;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class MainActivity extends BaseActivity<BaseViewModel, ActivityMainBinding> {
    @Override
    public void setImmersionBar(ImmersionBar immersionBar) {
        immersionBar.init();
    }
    /**
     * Time of the last back press that showed the exit toast; 0 means no such press yet.
     */
    public long firstTime = 0;
    public final void getTencent()
    {
        // With RxJava only the subscribeOn nearest the source takes effect, so the request runs on
        // the io scheduler; the result is delivered on the main thread.
        NetworkApi.getApiService().getTencentAccount()
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ErrorHandleSubscriber<TencentResp>() {
                @Override public void onNext(TencentResp resp)
                {
                    // Overwrites shared static fields, so code reading them before this response
                    // arrives sees their earlier values.
                    TencentConstant.Tencent_Appid=resp.getTencent_Appid();
                    TencentConstant.Tencent_SecretId=resp.getTencent_SecretId();
                    TencentConstant.Tencent_SecretKey=resp.getTencent_SecretKey();

                }
            });
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        CacheUtil.setShowAd(true);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new ToolFragment());
        fragments.add(new MyFragment());
        // Called on each tab change: tab 1 keeps the default bar and the other tabs get a white
        // bar with dark text. It returns null because the callback is a Kotlin function type with
        // a Unit result.
        CustomViewExtKt.MainInit(mDatabind.viewPage, mDatabind.mainBottom, this, fragments, false, position -> {
            if (position == 1){
                ImmersionBar.with(fragments.get(position)).init();
            }else {
                ImmersionBar.with(fragments.get(position)).statusBarColor(R.color.white)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .init();
            }
            return null;
        });
        ColorDrawable drawable = new ColorDrawable(
                ContextCompat.getColor(this,R.color.white));
        mDatabind.mainBottom.setItemBackground(drawable);
        // Intercepts long clicks on the three menu items.
        CustomViewExtKt.interceptLongClick(mDatabind.mainBottom, R.id.menu_main, R.id.menu_tool, R.id.menu_me);
        getTencent();
    }

    @Override
    public void onBackPressed() {
        // 回退键 监听
        // 获取本次按键时间
        long currentTimeMillis = System.currentTimeMillis();
        Log.d("MainActivity", "onBackPressed: secondTime="+currentTimeMillis);
        // E.g. a press at 10000 ms shows the toast and stores 10000; a press at 11500 ms exits,
        // while one at 12500 ms shows the toast again and resets the time.
        if (firstTime != 0 && currentTimeMillis - firstTime < 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, R.string.main_exit_program, Toast.LENGTH_SHORT).show();
            firstTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onStop only add a log line to the base behaviour.
        Log.e(getTAG(), "onPause: ");

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(getTAG(), "onStop: ");

    }
}
