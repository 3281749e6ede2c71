package com.welvomex.rememberwords.app.base;

import android.app.Dialog;

import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * Base of the app's tab pages. The layout comes from DB and the view model from VM; initView,
 * createObserver and initData run when the view is created and lazyLoadData on the first resume.
 * The view model's loading events show the same progress dialog as BaseActivity.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseVmDbFragment<VM, DB> {
    private Dialog loadingDialog;

    @Override
    public void showLoading(String message) {
        loadingDialog = BaseActivity.showLoadingDialog(getActivity(), loadingDialog, message);
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        super.onDestroyView();
    }
}
