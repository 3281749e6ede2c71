/*
 * Connects the "My" screen layout to a MyViewModel and a MyFragment.ProxyClick. Four LiveData
 * fields of the view model (userMember, vipImageShow, imageUrl, nickname) feed userVipTime,
 * vipSign, userImage and userName, and eleven clickable views forward to methods on the
 * ProxyClick. State is shared through the bit set mDirtyFlags: setters, LiveData change notices
 * and invalidateAll set bits under the object lock, and requestRebind schedules a pass.
 * executeBindings then takes and clears the bits and refreshes only the views whose bits are set.
 * Click listeners are attached on a full rebind and look up the current ProxyClick only when a
 * click happens, so setClick works whether it is called before or after binding.
 */
package com.welvomex.rememberwords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.ui.fragment.MyFragment;
import com.welvomex.rememberwords.viewmodel.MyViewModel;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.welvomex.rememberwords.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id; each one gets a fixed slot (15 to 18) in the 19-entry bindings
     * array that mapBindings fills, and the second constructor reads them back by that index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toLogin, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.ll_customer_service, 17);
        sViewsWithIds.put(R.id.version_code, 18);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    // OnClickListener callbacks
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Pending-work bits: 0x1 userMember, 0x2 vipImageShow, 0x4 imageUrl and 0x8 nickname (LiveData
     * changes), 0x10 view model replaced, 0x20 ProxyClick replaced, 0x40 full rebind. The field
     * starts at -1, but the constructor's invalidateAll replaces that with 0x40 straight away.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and collects 19 views into an array, which is
     * handed to the constructor below.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to the view type the layout puts there, so the slot order must
     * match the layout. The 4 passed up is the number of observed LiveData slots, matching
     * localFieldId 0 to 3 in onFieldChange.
     */
    public FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags of the bound views now that mapBindings has located them.
        this.jubao.setTag(null);
        this.llAboutUs.setTag(null);
        this.llAccountQuit.setTag(null);
        this.llLogout.setTag(null);
        this.llQuestionBack.setTag(null);
        this.llShareFriends.setTag(null);
        this.llUseWay.setTag(null);
        this.llVersionUpdate.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toGetVip.setTag(null);
        this.tvCopy.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.userVipTime.setTag(null);
        this.vipSign.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 10);
        // Each mCallbackN gets source id N minus 3 (mCallback13 just above has id 10), and
        // _internalCallbackOnClick routes that id to the matching ProxyClick method.
        mCallback11 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 2);
        // Must come last, so the first executeBindings sees the 0x40 bit and wires listeners and
        // values into the views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because it is part of every mask tested in executeBindings
                // (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40), so every block runs; for example 0x40 &
                // 0x54 = 0x40, which is nonzero, so the image is set again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending work until the next pass clears it, including the 0x20
            // click bit that executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 takes the view model and id 1 the ProxyClick; any other id is ignored and
        // reported as false. With a known id, a value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setVm((com.welvomex.rememberwords.viewmodel.MyViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.welvomex.rememberwords.ui.fragment.MyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four LiveData masks, so replacing the view model re-reads userMember,
            // vipImageShow, imageUrl and nickname and moves the LiveData observers to the new
            // instance; a null view model leaves every value null.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers with the same id 2 that setVariable accepts, then schedules
        // a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in no mask in executeBindings, so this rebind touches no view; the click
            // handlers read mClick themselves when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // userMember, 1 vipImageShow, 2 imageUrl, 3 nickname. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserMember((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVipImageShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmUserMember(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserMember, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId returns false and leaves the flags
        // unchanged, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmVipImageShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVipImageShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step, so a change that arrives
        // while views are being updated sets new bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserMemberGetValue = null;
        // mVm is read once and every block below uses this snapshot; a null vm leaves the LiveData
        // locals and their values null.
        com.welvomex.rememberwords.viewmodel.MyViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVipImageShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserMember = null;
        java.lang.Boolean vmVipImageShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        java.lang.String vmNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        java.lang.String vmImageUrlGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVipImageShowGetValue = false;

        // 0x5f is every bit except 0x20, so a click-only change skips all view model reads; after
        // setClick alone, dirtyFlags is 0x20 and 0x20 & 0x5f = 0.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Each block tests its own LiveData bit plus 0x10 (view model) and 0x40 (all). For
            // example, a nickname change alone sets 0x8: 0x8 & 0x51 = 0 skips this block, and 0x8
            // & 0x58 = 0x8 runs only the nickname block.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.userMember
                        vmUserMember = vm.userMember;
                    }
                    // Runs even when vmUserMember is null, so slot 0 is pointed at the current
                    // view model's LiveData, or at none, before its value is read.
                    updateLiveDataRegistration(0, vmUserMember);


                    if (vmUserMember != null) {
                        // read vm.userMember.getValue()
                        vmUserMemberGetValue = vmUserMember.getValue();
                    }
            }
            // Besides reading the value, this block unboxes it with safeUnbox, which gives false
            // when the view model, the LiveData or its value is null, so vipSign never receives a
            // null Boolean.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.vipImageShow
                        vmVipImageShow = vm.vipImageShow;
                    }
                    updateLiveDataRegistration(1, vmVipImageShow);


                    if (vmVipImageShow != null) {
                        // read vm.vipImageShow.getValue()
                        vmVipImageShowGetValue = vmVipImageShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vipImageShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmVipImageShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVipImageShowGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    updateLiveDataRegistration(2, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.getValue()
                        vmImageUrlGetValue = vmImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.nickname;
                    }
                    updateLiveDataRegistration(3, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameGetValue = vmNickname.getValue();
                    }
            }
        }
        // Listeners are set only on a full rebind (0x40). They need no resetting when the
        // ProxyClick changes, because each handler looks up mClick at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.jubao.setOnClickListener(mCallback4);
            this.llAboutUs.setOnClickListener(mCallback9);
            this.llAccountQuit.setOnClickListener(mCallback12);
            this.llLogout.setOnClickListener(mCallback13);
            this.llQuestionBack.setOnClickListener(mCallback11);
            this.llShareFriends.setOnClickListener(mCallback8);
            this.llUseWay.setOnClickListener(mCallback14);
            this.llVersionUpdate.setOnClickListener(mCallback10);
            this.toGetVip.setOnClickListener(mCallback6);
            this.tvCopy.setOnClickListener(mCallback7);
            this.userName.setOnClickListener(mCallback5);
        }
        // Same mask as the read above, so vmImageUrlGetValue comes from this pass; it is null when
        // vm, imageUrl or its value is null.
        if ((dirtyFlags & 0x54L) != 0) {

            com.welvomex.rememberwords.app.weight.bindadapter.CustomBindAdapter.circleImageUrl(this.userImage, vmImageUrlGetValue);
        }
        // Same mask as the nickname read, so userName shows the value from this pass, or null.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmNicknameGetValue);
        }
        // userVipTime gets userMember's value from this pass, which may be null.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userVipTime, vmUserMemberGetValue);
        }
        // vipSign gets the unboxed flag, which is false when no value is present.
        if ((dirtyFlags & 0x52L) != 0) {

            com.welvomex.rememberwords.app.weight.bindadapter.CustomBindAdapter.viewShow(this.vipSign, androidxDatabindingViewDataBindingSafeUnboxVmVipImageShowGetValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welvomex.rememberwords.ui.fragment.MyFragment.ProxyClick click = mClick;



        // Id 1, from mCallback4 on jubao. mClick is read at click time, so the latest setClick
        // applies, and with no ProxyClick set the click does nothing; sourceId and the view are
        // unused. The other numbered handlers follow the same pattern.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.jubao();
        }
    }
    /**
     * Id 10, from mCallback13 on llLogout.
     */
    private void _internalCallbackOnClick_10(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welvomex.rememberwords.ui.fragment.MyFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.logout();
        }
    }
    /**
     * Id 2, from mCallback5 on userName.
     */
    private void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welvomex.rememberwords.ui.fragment.MyFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.toLogin();
        }
    }
    /**
     * Id 3, from mCallback6 on toGetVip.
     */
    private void _internalCallbackOnClick_3(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welvomex.rememberwords.ui.fragment.MyFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.vip();
        }
    }
    /**
     * Id 4, from mCallback7 on tvCopy.
     */
    private void _internalCallbackOnClick_4(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welvomex.rememberwords.ui.fragment.MyFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.copyService();
        }
    }
    /**
     * Id 5, from mCallback8 on llShareFriends.
     */
    private void _internalCallbackOnClick_5(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welvomex.rememberwords.ui.fragment.MyFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.share();
        }
    }
    /**
     * Id 6, from mCallback9 on llAboutUs.
     */
    private void _internalCallbackOnClick_6(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welvomex.rememberwords.ui.fragment.MyFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.about();
        }
    }
    /**
     * Id 7, from mCallback10 on llVersionUpdate.
     */
    private void _internalCallbackOnClick_7(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welvomex.rememberwords.ui.fragment.MyFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.version();
        }
    }
    /**
     * Id 8, from mCallback11 on llQuestionBack.
     */
    private void _internalCallbackOnClick_8(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welvomex.rememberwords.ui.fragment.MyFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.questionBack();
        }
    }
    /**
     * Id 9, from mCallback12 on llAccountQuit.
     */
    private void _internalCallbackOnClick_9(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welvomex.rememberwords.ui.fragment.MyFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.accountQuit();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every OnClickListener built in the constructor enters here; sourceId picks the handler,
        // and an id outside 1 to 11 matches no case and is ignored.
        switch(sourceId) {
            case 10: {
                _internalCallbackOnClick_10(sourceId, callbackArg_0);
                break;
            }
            case 8: {
                _internalCallbackOnClick_8(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick_5(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick_3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick_1(sourceId, callbackArg_0);
                break;
            }
            case 11: {
                _internalCallbackOnClick_11(sourceId, callbackArg_0);
                break;
            }
            case 9: {
                _internalCallbackOnClick_9(sourceId, callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick_7(sourceId, callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick_6(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick_4(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick_2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Id 11, from mCallback14 on llUseWay.
     */
    private void _internalCallbackOnClick_11(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welvomex.rememberwords.ui.fragment.MyFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.use();
        }
    }
}
