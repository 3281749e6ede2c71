package com.welvomex.rememberwords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Binds activity_incognizant_book: the flip label of the title bar, the included list and the
 * delete button. No variables; a change inside the include schedules a rebind here.
 */
public class ActivityIncognizantBookBindingImpl extends ActivityIncognizantBookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose direct child include_recyclerview takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {2},
            new int[] {R.layout.include_recyclerview});
        // Views found by id, in layout order; 4 slots with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_text, 1);
        sViewsWithIds.put(R.id.del, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityIncognizantBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityIncognizantBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the included includeRecycle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.welvomex.rememberwords.databinding.IncludeRecyclerviewBinding) bindings[2]
            , (android.widget.ViewFlipper) bindings[1]
            );
        setContainedBinding(this.includeRecycle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeRecycle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecycle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so there is nothing to store.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRecycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycle((com.welvomex.rememberwords.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeRecycle(com.welvomex.rememberwords.databinding.IncludeRecyclerviewBinding IncludeRecycle, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound here; only the include's pending bindings run.
        executeBindingsOn(includeRecycle);
    }
    /* flag mapping
        flag 0 (0x1L): includeRecycle
        flag 1 (0x2L): null
    flag mapping end*/
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
