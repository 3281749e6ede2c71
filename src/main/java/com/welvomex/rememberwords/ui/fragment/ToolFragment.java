/*
 * Tool tab with two pages, dictionary and translation, shown in a pager under a tab bar. Each
 * follows the other: a pager page change selects the matching tab, and a tab tap moves the pager.
 */
package com.welvomex.rememberwords.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welvomex.rememberwords.app.base.BaseFragment;
import com.welvomex.rememberwords.app.ext.CustomViewExtKt;
import com.welvomex.rememberwords.databinding.FragmentToolBinding;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class ToolFragment extends BaseFragment<BaseViewModel, FragmentToolBinding> {


    @Override
    public void initView(Bundle savedInstanceState) {

        // The tabs carry only titles, and their order must match the fragment list below.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabData("词典"));
        mTabEntities.add(new TabData("翻译"));
        mDatabind.commonTabLayout.setTabData(mTabEntities);

        List<Fragment> myFragments = new ArrayList<>();
        myFragments.add(new DictionaryFragment());
        myFragments.add(new TranslateFragment());
        // A page change selects the matching tab. The lambda returns null because the Kotlin
        // callback expects a Unit result.
        CustomViewExtKt.init(mDatabind.viewpage, this, myFragments, true, position -> {
                    mDatabind.commonTabLayout.setCurrentTab(position);
                    return null;
                }
        );

        mDatabind.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab moves the pager to the page at the same index. Tapping the
                // current tab again does nothing.
                mDatabind.viewpage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Nothing in this file sets icon, so both icon getters return 0 unless it is set from outside.
     */
    public class TabData implements CustomTabEntity {
        public String tabTitle;
        public int icon;

        public TabData(String tabTitle) {
            this.tabTitle = tabTitle;
        }

        @Override
        public String getTabTitle() {
            return tabTitle;
        }

        @Override
        public int getTabSelectedIcon() {
            return icon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return icon;
        }
    }
}
