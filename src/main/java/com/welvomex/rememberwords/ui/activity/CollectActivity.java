/*
 * Sets up a vertical list backed by a DataRecycleViewAdapter for the collection screen. The class
 * is marked deprecated. Its createObserver registers nothing, so no code in this class gives the
 * adapter any data.
 */
package com.welvomex.rememberwords.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.ext.CustomViewExtKt;
import com.welvomex.rememberwords.databinding.ActivityCollectBinding;
import com.welvomex.rememberwords.ui.adapter.DataRecycleViewAdapter;
import com.welvomex.rememberwords.viewmodel.CollectionViewModel;

@Deprecated
public class CollectActivity extends BaseActivity<CollectionViewModel, ActivityCollectBinding> {

    /**
     * Created in initView, so it is null before that runs.
     */
    public DataRecycleViewAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("我的收藏");
        adapter = new DataRecycleViewAdapter(DataRecycleViewAdapter.itemCallback, this);
        CustomViewExtKt.init(mDatabind.dataRecycle, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                , adapter, false);
    }

    @Override
    public void createObserver() {

    }

}
