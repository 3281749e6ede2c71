/*
 * Shows the translation of the text passed in the needText intent extra. initView asks
 * TranslateViewModel for a Baidu text translation, and createObserver writes the result into the
 * content view once the transData LiveData emits.
 */
package com.welvomex.rememberwords.ui.activity;

import android.os.Bundle;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.data.model.bean.TranslationResp;
import com.welvomex.rememberwords.data.repository.TranslationRepository;
import com.welvomex.rememberwords.databinding.ActivityTransBinding;
import com.welvomex.rememberwords.viewmodel.TranslateViewModel;
import com.gyf.immersionbar.ImmersionBar;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class TransActivity
		extends BaseActivity<BaseViewModel, ActivityTransBinding>
{
	public TranslateViewModel translateViewModel;

	@Override
	public void setImmersionBar(ImmersionBar immersionBar)
	{
		immersionBar.statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).init();
	}

	@Override
	public void initView(Bundle savedInstanceState)
	{
		// The view model is built directly rather than through a ViewModelProvider, so each
		// initView call makes a new one with its own TranslationRepository.
		translateViewModel = new TranslateViewModel(new TranslationRepository());
		setTitle("翻译查询");
		String needText = getIntent().getStringExtra("needText");
		translateViewModel.getBaiDuTextTranslate(needText);
	}

	@Override
	public void createObserver()
	{
		// Failed or empty states change nothing, so the content view keeps whatever it showed
		// before.
		translateViewModel.transData.observe(this, state ->
		{
			if (state.isSuccess() && !state.isEmpty())
			{
				StringBuilder sb = new StringBuilder();
				// Each segment's dst is joined with no separator; for example, the segments
				// "Hello" and "world" become "Helloworld".
				for (TranslationResp.Trans_result result : state.getListData())
				{
					sb.append(result.getDst());
				}
				mDatabind.content.setText(sb.toString());
			}

		});
	}
}
