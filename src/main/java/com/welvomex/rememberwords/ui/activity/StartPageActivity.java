/*
 * Runs the launch screen: on entry it either asks the user to accept the usage terms or goes on
 * straight away, depending on the flag kept by CacheUtil. If the flag is already set, a
 * test-account login jumps directly to MainActivity and any other user goes through bindDevice. If
 * it is not set, a terms dialog is shown, and declining it leads to a second dialog whose own
 * decline closes the app. Accepting either dialog sets the flag, grants a VIP number of 20,
 * pre-initialises the application and then calls bindDevice. toMain opens MainActivity after a
 * delay, or first shows a splash ad whose close starts toMain again.
 */
package com.welvomex.rememberwords.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.MyApplication;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.ui.BaseLaunchActivity;
import com.welvomex.rememberwords.ui.dialog.FirstUseDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.yuanli.ad.utils.SplashAdUtils;

public class StartPageActivity
		extends BaseLaunchActivity
{
	public RelativeLayout rootLayout;

	/**
	 * Calls toMain with isLoadAd false, so MainActivity opens after 300 ms and no splash ad is
	 * loaded.
	 */
	@Override
	public void jumpToNext()
	{
		// 跳转到下个页面
		toMain(false, 300);
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_start_page;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ImmersionBar.with(this).init();
		// The splash ad view is later added to this layout, so the layout must contain a view with
		// this id.
		rootLayout = findViewById(R.id.constraint);
		// A true flag means a dialog's agree button was pressed on an earlier launch, because both
		// agree handlers call setFirst(true).
		if (CacheUtil.isFirst())
		{
			if (CacheUtil.isTestAccountLogin())
			{
				startActivity(new Intent(StartPageActivity.this, MainActivity.class));
				finish();
				// The return stops onCreate here, so bindDevice is never called for the test
				// account.
				return;
			}
			bindDevice();
		}
		else
		{
			firstUseDialog();
		}
	}

	/**
	 * Posts one delayed task on the main thread after time milliseconds. With isLoadAd true the
	 * task loads the splash ad, and the ad's close calls toMain(false, 300), which opens
	 * MainActivity.
	 */
	public final void toMain(boolean isLoadAd, int time)
	{
		Handler handler = new Handler(getMainLooper());
		handler.postDelayed(() ->
		{
			if (isLoadAd)
			{
				setAd();
			}
			else
			{
				startActivity(new Intent(StartPageActivity.this, MainActivity.class));
				finish();
			}
			// Clears anything still queued on this handler. A new handler is made on every call,
			// so this touches only this call's posts.
			handler.removeCallbacksAndMessages(null);
		}, time);
	}


	public void setAd()
	{
		new SplashAdUtils().loadSplashAd(StartPageActivity.this, new SplashAdUtils.AdStateListener()
		{
			@Override
			public void onAdLoadSuccess(View splashView)
			{
				//开屏广告view通过addView的方式放入到布局中
				rootLayout.addView(splashView);
			}

			@Override
			public void onClose()
			{
				// 广告关屏，执行跳转
				if (!isFinishing())
				{
					toMain(false, 300);
				}
			}
		});
	}

	/**
	 * 第一次使用提示
	 */
	public final void firstUseDialog()
	{
		new FirstUseDialog.Builder(StartPageActivity.this).setTitle(getString(R.string.instructions_for_use)).setTips(getString(R.string.instructions_for_use_tips, getString(R.string.app_name))).setTips2(getString(R.string.instructions_for_use_tips2)).setDisagree(getString(R.string.disagree)).setAgree(getString(R.string.agree)).setOnClickListener(new FirstUseDialog.OnClickListener()
		{
			@Override
			public void onUserAgreementListener()
			{
				Intent intent = new Intent(StartPageActivity.this, PrivacyActivity.class);
				// PrivacyActivity reads the to_agree extra: 1 is used for the user agreement, 0
				// for the privacy policy, and VipActivity sends 2.
				intent.putExtra("to_agree", 1);
				startActivity(intent);
			}

			@Override
			public void onPrivacyPolicyListener()
			{
				Intent intent = new Intent(StartPageActivity.this, PrivacyActivity.class);
				intent.putExtra("to_agree", 0);
				startActivity(intent);
			}

			@Override
			public void onDisagreeListener()
			{
				disagreeDialog();
			}

			@Override
			public void onAgreeListener()
			{
				// Storing true here means the next launch skips both dialogs and goes to the
				// branch that checks the test account.
				CacheUtil.setFirst(true);
				CacheUtil.setVipNumber(20);
				MyApplication.preInit(MyApplication.getInstance().getContext());
				bindDevice();
			}
		}).create().show();
	}

	/**
	 * 不同意时premission 提示
	 */
	public final void disagreeDialog()
	{
		new FirstUseDialog.Builder(StartPageActivity.this).setTitle(getString(R.string.instructions_disagree_reminder)).setTips(String.format(getString(R.string.instructions_disagree_tips), getString(R.string.app_name))).setTips2(getString(R.string.instructions_disagree_tips2)).setDisagree(getString(R.string.disagree_and_quit)).setAgree(getString(R.string.agree_and_continue)).setOnClickListener(new FirstUseDialog.OnClickListener()
		{
			@Override
			public void onUserAgreementListener()
			{
				Intent intent = new Intent(StartPageActivity.this, PrivacyActivity.class);
				intent.putExtra("to_agree", 1);
				startActivity(intent);
			}

			@Override
			public void onPrivacyPolicyListener()
			{
				Intent intent = new Intent(StartPageActivity.this, PrivacyActivity.class);
				intent.putExtra("to_agree", 0);
				startActivity(intent);
			}

			@Override
			public void onDisagreeListener()
			{
				// Declining a second time ends the launch activity without binding a device.
				finish();
			}

			@Override
			public void onAgreeListener()
			{
				CacheUtil.setFirst(true);
				CacheUtil.setVipNumber(20);
				MyApplication.preInit(MyApplication.getInstance().getContext());
				bindDevice();
			}
		}).create().show();

	}
}
