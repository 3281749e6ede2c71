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
			// setRotate must get the value before the toggle, so the flag is flipped afterwards.
			setRotate(mDatabind.ivOpenFirst, first, mDatabind.answerFirst);
			first = !first;
		});
		mDatabind.questionSecond.setOnClickListener(view ->
		{
			setRotate(mDatabind.ivOpenSecond, second, mDatabind.answerSecond);
			second = !second;
		});
		mDatabind.questionThird.setOnClickListener(view ->
		{
			setRotate(mDatabind.ivOpenThird, third, mDatabind.answerThird);
			third = !third;
		});
		mDatabind.questionFourth.setOnClickListener(view ->
		{
			setRotate(mDatabind.ivOpenFourth, fourth, mDatabind.answerFourth);
			fourth = !fourth;
		});
		mDatabind.questionFive.setOnClickListener(view ->
		{
			setRotate(mDatabind.ivOpenFive, fifth, mDatabind.answerFive);
			fifth = !fifth;
		});
		mDatabind.questionSix.setOnClickListener(view ->
		{
			setRotate(mDatabind.ivOpenSix, sixth, mDatabind.answerSix);
			sixth = !sixth;
		});

	}

	/**
	 * open is the current open state: false rotates the arrow to 90 degrees over 300 ms and shows
	 * the answer; true rotates it back to 0 and hides it.
	 */
	public final void setRotate(View arrow, boolean open, View answer)
	{
		arrow.animate().rotation(open ? 0 : 90).setDuration(300).start();
		answer.setVisibility(open ? View.GONE : View.VISIBLE);
	}

}
