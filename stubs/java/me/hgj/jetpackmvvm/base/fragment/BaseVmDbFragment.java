// Stand-in for the JetpackMvvm library (not served here): me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment,
// a fragment whose view model (VM) and data binding (DB) come from its type arguments, with a lazy
// load on its first resume.
package me.hgj.jetpackmvvm.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.ext.util.ViewBindUtil;

public abstract class BaseVmDbFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    public VM mViewModel;
    public DB mDatabind;
    /** True until lazyLoadData has run for the current view. */
    private boolean isFirst = true;

    public abstract void initView(Bundle savedInstanceState);

    /** Registers the screen's observers; runs right after initView. */
    public void createObserver() {
    }

    /** Runs once the view is set up, before the fragment is shown. */
    public void initData() {
    }

    /** Runs on the first onResume after the view is created, i.e. when the page is first shown. */
    public void lazyLoadData() {
    }

    public abstract void showLoading(String message);

    public abstract void dismissLoading();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mDatabind = ViewBindUtil.inflateWithGeneric(this, inflater, container, false);
        return mDatabind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isFirst = true;
        mDatabind.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = createViewModel();
        initView(savedInstanceState);
        createObserver();
        registerUiChange();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            lazyLoadData();
        }
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        return new ViewModelProvider(this).get((Class<VM>) ViewBindUtil.typeArgument(this, 0));
    }

    /** The view model's loading events drive showLoading/dismissLoading while the view lives. */
    private void registerUiChange() {
        if (mViewModel == null) {
            return;
        }
        mViewModel.getLoadingChange().getShowDialog().observe(getViewLifecycleOwner(), this::showLoading);
        mViewModel.getLoadingChange().getDismissDialog().observe(getViewLifecycleOwner(), dismiss -> dismissLoading());
    }

    public DB getMDatabind() {
        return mDatabind;
    }

    public void setMViewModel(VM viewModel) {
        mViewModel = viewModel;
    }
}
