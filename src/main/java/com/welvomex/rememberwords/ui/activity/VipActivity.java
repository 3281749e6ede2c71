/*
 * Runs the VIP purchase page. The header shows the user's avatar, nickname and membership time,
 * which MyViewModel loads and publishes through LiveData. The price grid lists the stored Gds
 * packages, and the selected package's gid is written into the bound VipViewModel. A refreshAmount
 * event reloads the user data, so the header stays current after a purchase elsewhere.
 */
package com.welvomex.rememberwords.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.ext.CustomViewExtKt;
import com.welvomex.rememberwords.app.utils.GlideEngine;
import com.welvomex.rememberwords.databinding.ActivityVipBinding;
import com.welvomex.rememberwords.ui.adapter.VipAdapter;
import com.welvomex.rememberwords.viewmodel.MyViewModel;
import com.welvomex.rememberwords.viewmodel.VipViewModel;
import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.Gds;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class VipActivity
		extends BaseActivity<VipViewModel, ActivityVipBinding>
{
	/**
	 * Built directly rather than through the activity's ViewModel provider; it supplies only the
	 * header fields observed in createObserver.
	 */
	public MyViewModel myViewModel = new MyViewModel();
	public VipAdapter vipAdapter = new VipAdapter();

	@Override
	public void setImmersionBar(ImmersionBar immersionBar)
	{
		immersionBar.statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.cl_vip_all).init();
	}

	@Override
	public void initView(Bundle savedInstanceState)
	{
		mDatabind.setVm(mViewModel);
		setTitle(R.string.vip_center);
		myViewModel.refreshData();
		// Price packages are laid out three per row.
		CustomViewExtKt.init(mDatabind.priceRecycle, new QuickGridLayoutManager(this, 3), vipAdapter, true);
		vipAdapter.setOnItemClickListener((adapter, view, position) ->
		{
			vipAdapter.setSelect(position);
			// Keeps the adapter's highlighted item and VipViewModel.gid in step; any purchase step
			// that reads gid uses the last tapped package.
			mViewModel.gid.setValue(vipAdapter.getItem(position).getGid());
		});
		List<Gds> allGds = DataSaveUtils.getInstance().getAllGds();
		Log.e(getTAG(), "initView: " + new Gson().toJson(allGds));
		// A null or empty package list leaves the grid empty and gid unset. Otherwise the first
		// package is preselected without calling vipAdapter.setSelect.
		if (allGds != null && allGds.size() > 0)
		{
			vipAdapter.submitList(DataSaveUtils.getInstance().getAllGds());
			mViewModel.gid.setValue(allGds.get(0).getGid());
		}
		mDatabind.details.setOnClickListener(view ->
				startActivity(new Intent(this, PrivacyActivity.class).putExtra("to_agree", 2)));
	}

	@Override
	public void createObserver()
	{
		myViewModel.imageUrl.observe(this, s ->
				GlideEngine.createGlideEngine().loadAlbumCover(this, s, mDatabind.userImage));
		myViewModel.nickname.observe(this, s ->
				mDatabind.userName.setText(s));
		myViewModel.userMember.observe(this, s ->
				mDatabind.userVipTime.setText(s));

		// The Boolean value is ignored, so any emission, true or false, triggers a reload of the
		// header data.
		EventViewModel.refreshAmount.observe(this, new Observer<Boolean>()
		{
			@Override
			public void onChanged(Boolean aBoolean)
			{
				myViewModel.refreshData();
			}
		});
	}
}
