package com.welvomex.rememberwords.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.databinding.ActivityUseBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class UseActivity
		extends BaseActivity<BaseViewModel, ActivityUseBinding>
{
	/**
	 * One flag per question; true means its answer is currently shown.
	 */
	public boolean first = false, second = false, third = false, fourth = false, fifth = false, sixth = false;

	@Override
	public void setImmersionBar(ImmersionBar immersionBar)
	{
		immersionBar.statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).init();
	}

	@Override
	public void initView(Bundle savedInstanceState)
	{
		setTitle("使用指南");
		mDatabind.questionFirst.setOnClickListener(view ->
		{
			// setRate must get the value before the toggle, so the flag is flipped afterwards.
			setRate(mDatabind.ivOpenFirst, first, mDatabind.answerFirst);
			first = !first;
		});
		mDatabind.questionSecond.setOnClickListener(view ->
		{
			setRate(mDatabind.ivOpenSecond, second, mDatabind.answerSecond);
			second = !second;
		});
		mDatabind.questionThird.setOnClickListener(view ->
		{
			setRate(mDatabind.ivOpenThird, third, mDatabind.answerThird);
			third = !third;
		});
		mDatabind.questionFourth.setOnClickListener(view ->
		{
			setRate(mDatabind.ivOpenFourth, fourth, mDatabind.answerFourth);
			fourth = !fourth;
		});
		mDatabind.questionFive.setOnClickListener(view ->
		{
			setRate(mDatabind.ivOpenFive, fifth, mDatabind.answerFive);
			fifth = !fifth;
		});
		mDatabind.questionSix.setOnClickListener(view ->
		{
			setRate(mDatabind.ivOpenSix, sixth, mDatabind.answerSix);
			sixth = !sixth;
		});

	}

	/**
	 * rote is the current open state: false rotates the arrow to 90 degrees over 300 ms and shows
	 * the answer; true rotates it back to 0 and hides it.
	 */
	public final void setRate(View view, boolean rote, View view2)
	{
		view.animate().rotation(rote ? 0 : 90).setDuration(300).start();
		view2.setVisibility(rote ? View.GONE : View.VISIBLE);
	}

}
