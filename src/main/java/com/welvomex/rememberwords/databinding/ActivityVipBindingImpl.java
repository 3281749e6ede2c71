/*
 * Binds the VIP screen layout to a VipViewModel, keeping the agreement checkbox and the two option
 * rows in step with the model's isAgreeVip and isWx LiveData and sending clicks back to the model.
 * Observers and setters only OR bits into mDirtyFlags (1 = isWx changed, 2 = isAgreeVip changed, 4
 * = vm replaced, 8 = full refresh) and request a rebind. executeBindings later snapshots and
 * clears those bits, reads the current values and touches only the views whose masks match.
 * Checkbox edits flow back to isAgreeVip through checkboxandroidCheckedAttrChanged, and clicks
 * arrive through three OnClickListener callbacks tagged 1 to 3. The included include_text2 binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.welvomex.rememberwords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.rememberwords.R;

public class ActivityVipBindingImpl extends ActivityVipBinding implements com.welvomex.rememberwords.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the slot count mapBindings fills; slot 0, the root, includes
        // include_text2, whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_text2"},
            new int[] {7},
            new int[] {com.welvomex.rememberwords.R.layout.include_text2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 8 to 24, while the bound views in slots 1 to 6 are found
        // through their layout tags.
        sViewsWithIds.put(R.id.toLogin, 8);
        sViewsWithIds.put(R.id.userImage, 9);
        sViewsWithIds.put(R.id.userName, 10);
        sViewsWithIds.put(R.id.userVipTime, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.imageView4, 17);
        sViewsWithIds.put(R.id.imageView5, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.imageView6, 20);
        sViewsWithIds.put(R.id.textView7, 21);
        sViewsWithIds.put(R.id.priceRecycle, 22);
        sViewsWithIds.put(R.id.textView9, 23);
        sViewsWithIds.put(R.id.details, 24);
    }
    @NonNull
    public final com.welvomex.rememberwords.databinding.IncludeText2Binding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    // Writes the checkbox state back to vm.isAgreeVip
    public androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkbox.isChecked();
            // vm.isAgreeVip
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgreeVip = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAgreeVip != null
            boolean vmIsAgreeVipJavaLangObjectNull = false;
            com.welvomex.rememberwords.viewmodel.VipViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            // With no vm or no isAgreeVip LiveData, the new checked state is dropped and the model
            // is left unchanged.
            if (vmJavaLangObjectNull) {
                vmIsAgreeVip = vm.isAgreeVip;
                vmIsAgreeVipJavaLangObjectNull = (vmIsAgreeVip) != (null);
                if (vmIsAgreeVipJavaLangObjectNull) {
                    // setValue needs the main thread, which holds here because the checkbox change
                    // callback runs on it.
                    vmIsAgreeVip.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    /**
     * Each callback wraps this binding with a source id (1 for llWx, 2 for llZfb, 3 for open) that
     * _internalCallbackOnClick switches on.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 25-slot array, which the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds vm.isWx and slot 1 holds
        // vm.isAgreeVip, matching onFieldChange's cases and the updateLiveDataRegistration ids.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each located view's tag is cleared to null once its slot has been filled.
        this.checkbox.setTag(null);
        this.ivSelectWx.setTag(null);
        this.ivSelectZfb.setTag(null);
        this.llWx.setTag(null);
        this.llZfb.setTag(null);
        this.mboundView0 = (com.welvomex.rememberwords.databinding.IncludeText2Binding) bindings[7];
        // Registering the include as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.open.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the full pass under bit 8
        // attaches them to the views.
        mCallback2 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.welvomex.rememberwords.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of ORing is enough, because every mask executeBindings
                // tests (0xf, 0xd, 0xe) contains bit 8, so a full refresh runs each branch.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so callers see the whole tree as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable; any other id returns false, and a value of the wrong type fails
        // the cast with a ClassCastException.
        if (2 == variableId) {
            setVm((com.welvomex.rememberwords.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welvomex.rememberwords.viewmodel.VipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 sits in both 0xd and 0xe, so a new vm makes the next pass re-read both
            // LiveData and move both observers.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's vm property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include's LiveData observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isWx, 1 for
        // isAgreeVip; true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWx((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAgreeVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmIsWx(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsWx, int fieldId) {
        // Only fieldId 0 is handled; bit 1 then reruns the isWx branch and the two select icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsAgreeVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgreeVip, int fieldId) {
        // Only fieldId 0 is handled; bit 2 then reruns the isAgreeVip branch and the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // value of vm.isAgreeVip
        boolean agreeVipChecked = false;
        // value of vm.isWx
        boolean wxSelected = false;
        // isAgreeVip.getValue()
        java.lang.Boolean isAgreeVipGetValue = null;
        // isWx.getValue()
        java.lang.Boolean isWxGetValue = null;
        // vm.isWx
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isWx = null;
        com.welvomex.rememberwords.viewmodel.VipViewModel vm = mVm;
        // !isWx
        boolean isWxN = false;
        // vm.isAgreeVip
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isAgreeVip = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.isWx != null
        boolean vmIsWxJavaLangObjectNull = false;
        // isAgreeVip.getValue() != null
        boolean isAgreeVipGetValueJavaLangObjectNull = false;
        // isWx.getValue() != null
        boolean isWxGetValueJavaLangObjectNull = false;
        boolean isWxValue = false;
        // vm.isAgreeVip != null
        boolean vmIsAgreeVipJavaLangObjectNull = false;

        // For example, after setVm the flags are 0x4, and 0x4 & 0xd and 0x4 & 0xe are both
        // nonzero, so both values are re-read; after only an isAgreeVip change (0x2), just the 0xe
        // branch runs and the icons are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        isWx = vm.isWx;
                    }
                    // This moves observer slot 0 to the current vm's isWx, or leaves slot 0
                    // unobserved when there is no vm or no LiveData.
                    updateLiveDataRegistration(0, isWx);
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmIsWxJavaLangObjectNull = (isWx) != (null);
                        if (vmIsWxJavaLangObjectNull) {
                            isWxGetValue = isWx.getValue();
                            isWxGetValueJavaLangObjectNull = (isWxGetValue) != (null);
                            if (isWxGetValueJavaLangObjectNull) {
                                // A null vm, a null LiveData or a null value leaves it false.
                                isWxValue = isWxGetValue;
                            }
                        }
                    }
                    wxSelected = androidx.databinding.ViewDataBinding.safeUnbox(isWxValue);
                    // With isWx false or unreadable, ivSelectZfb gets true and ivSelectWx false,
                    // so exactly one of the two icons receives true.
                    isWxN = !wxSelected;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        isAgreeVip = vm.isAgreeVip;
                    }
                    // This moves observer slot 1 to the current vm's isAgreeVip in the same way as
                    // slot 0.
                    updateLiveDataRegistration(1, isAgreeVip);
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmIsAgreeVipJavaLangObjectNull = (isAgreeVip) != (null);
                        if (vmIsAgreeVipJavaLangObjectNull) {
                            isAgreeVipGetValue = isAgreeVip.getValue();
                            isAgreeVipGetValueJavaLangObjectNull = (isAgreeVipGetValue) != (null);
                            if (isAgreeVipGetValueJavaLangObjectNull) {
                                // agreeVipChecked holds isAgreeVip. It stays false when the vm, the
                                // LiveData or the value is null.
                                agreeVipChecked = isAgreeVipGetValue;
                            }
                        }
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The checkbox is re-set on bits 2, 4 or 8, so a null vm or value unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, agreeVipChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners go on only during a full refresh, because the callbacks are fixed for this
            // binding and read mVm at click time; the OnCheckedChangeListener slot is passed as
            // null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (null), checkboxandroidCheckedAttrChanged);
            this.llWx.setOnClickListener(mCallback1);
            this.llZfb.setOnClickListener(mCallback2);
            this.open.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // viewSelect receives the two opposite flags, one for each icon.
            com.welvomex.rememberwords.app.weight.bindadapter.CustomBindAdapter.viewSelect(this.ivSelectWx, wxSelected);
            com.welvomex.rememberwords.app.weight.bindadapter.CustomBindAdapter.viewSelect(this.ivSelectZfb, isWxN);
        }
        // The include's pending bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.welvomex.rememberwords.viewmodel.VipViewModel vm = mVm;
        // Any click made while no vm is set does nothing; source 2 calls chooseType(false), source
        // 3 confirm() and source 1 chooseType(true).
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.chooseType(false);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.confirm();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.chooseType(true);
                }
                break;
            }
        }
    }
}
