// Stand-in for the JetpackMvvm library (not served here): me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity,
// an activity whose view model (VM) and data binding (DB) come from its type arguments.
package me.hgj.jetpackmvvm.base.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.ext.util.ViewBindUtil;

public abstract class BaseVmDbActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {
    public VM mViewModel;
    public DB mDatabind;

    public abstract void initView(Bundle savedInstanceState);

    /** Registers the screen's observers; runs right after initView. */
    public void createObserver() {
    }

    public abstract void showLoading(String message);

    public abstract void dismissLoading();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBind();
        mViewModel = createViewModel();
        initView(savedInstanceState);
        createObserver();
        registerUiChange();
    }

    /** Inflates DB's layout (keeping its root's layout params) and makes it the content view. */
    protected void initDataBind() {
        ViewGroup content = findViewById(android.R.id.content);
        mDatabind = ViewBindUtil.inflateWithGeneric(this, getLayoutInflater(), content, false);
        setContentView(mDatabind.getRoot());
        mDatabind.setLifecycleOwner(this);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        return new ViewModelProvider(this).get((Class<VM>) ViewBindUtil.typeArgument(this, 0));
    }

    /** The view model's loading events drive showLoading/dismissLoading. */
    private void registerUiChange() {
        if (mViewModel == null) {
            return;
        }
        mViewModel.getLoadingChange().getShowDialog().observe(this, this::showLoading);
        mViewModel.getLoadingChange().getDismissDialog().observe(this, dismiss -> dismissLoading());
    }

    public DB getMDatabind() {
        return mDatabind;
    }
}
