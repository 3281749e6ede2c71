/*
 * Concrete login binding that keeps the user and password inputs and the view model's account and
 * pwd LiveData in two-way sync. From model to view, setVm or a LiveData change sets a dirty bit,
 * and requestRebind schedules executeBindings. That pass takes and clears the bits under the lock,
 * re-registers the LiveData observers and writes their values into etUser and etPsw. From view to
 * model, text watchers set on the first pass call two inverse listeners that copy typed text into
 * vm.account or vm.pwd. The included include_text binding is kept in step by forwarding.
 */
package com.welvomex.rememberwords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.viewmodel.LoginViewModel;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 is etUser, 2 is etPsw, 3 is the include and 4 to 8 are the id
        // views below. Slots 1 and 2 are missing from the id table because mapBindings finds those
        // inputs by their binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_text"},
            new int[] {3},
            new int[] {com.welvomex.rememberwords.R.layout.include_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.tv_psw, 5);
        sViewsWithIds.put(R.id.bt_confirm, 6);
        sViewsWithIds.put(R.id.textView21, 7);
        sViewsWithIds.put(R.id.tvCheck, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from etPsw's text watcher after an edit. It reads the current text and sets vm.pwd,
        // and does nothing if mVm or vm.pwd is null. The new value then comes back through the
        // LiveData watched in local field 1.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.value
            //         is vm.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
            // vm
            com.welvomex.rememberwords.viewmodel.LoginViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd = vm.pwd;

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {




                    vmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the password listener for etUser and vm.account, which is watched in local field
        // 2.
        @Override
        public void onChange() {
            // Inverse of vm.account.value
            //         is vm.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm.account
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
            // vm
            com.welvomex.rememberwords.viewmodel.LoginViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.account;

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 9-slot array from the root's tree for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 is the include, 1 is vm.pwd and 2 is vm.account. Arguments follow the
        // base constructor's order, not slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (me.hgj.jetpackmvvm.widget.ClearEditText) bindings[1]
            , (com.welvomex.rememberwords.databinding.IncludeTextBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find the two inputs.
        this.etPsw.setTag(null);
        this.etUser.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first-pass bit so that both inputs get their text and their watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-pass bit. Every mask in executeBindings except the include's
                // contains it, so the first pass reads both LiveData values and sets the watchers.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is vm, the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false.
        if (2 == variableId) {
            setVm((com.welvomex.rememberwords.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 stands for vm itself. Both 0x1a and 0x1c contain it, so a new model makes
            // the next pass read both account and pwd again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that vm changed, and then a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These slot ids match the updateLiveDataRegistration calls in executeBindings.
            case 0 :
                return onChangeInclude((com.welvomex.rememberwords.databinding.IncludeTextBinding) object, fieldId);
            case 1 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(com.welvomex.rememberwords.databinding.IncludeTextBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
        // As with the other handlers, only field id 0 sets a bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPwdValue = null;
        java.lang.String vmAccountValue = null;
        com.welvomex.rememberwords.viewmodel.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;

        // 0x1e is pwd, account, vm or the first pass. A change only in the include, 0x1, skips
        // reading the model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x2 | 0x8 | 0x10, meaning pwd changed, vm was replaced, or this is the first
            // pass. After setVm, for example, bit 0x8 matches, so pwd is read again.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.pwd;
                }

                // Runs even when vmPwd is null, so a new or missing LiveData replaces the one that
                // local field 1 watched before.
                updateLiveDataRegistration(1, vmPwd);

                if (vmPwd != null) {
                    // read vm.pwd.value
                    vmPwdValue = vmPwd.getValue();
                }
            }

            // 0x1c is 0x4 | 0x8 | 0x10, meaning account changed, vm was replaced, or this is the
            // first pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.account;
                }

                // Re-registers local field 2 against the current account LiveData, or against
                // null.
                updateLiveDataRegistration(2, vmAccount);

                if (vmAccount != null) {
                    // read vm.account.value
                    vmAccountValue = vmAccount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets null when vm, pwd or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, vmPwdValue);
        }
        // Watchers are set only on the first pass. The listeners read mVm each time they run, so a
        // new vm needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets null when vm, account or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, vmAccountValue);
        }
        // The include is executed last, after this layout's own views.
        executeBindingsOn(include);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.pwd
        flag 2 (0x4L): vm.account
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag mapping end*/
}
