/*
 * Concrete binding for activity_trans: a LinearLayout root that contains an include_text layout,
 * held as a child binding, and the content view. The constructor maps the tree into three slots,
 * registers the child and then invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also reach the child, so the include is marked, checked, observed and
 * rebound along with this binding.
 */
package com.welvomex.rememberwords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

public class ActivityTransBindingImpl extends ActivityTransBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one include_text layout whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_text"},
            new int[] {1},
            new int[] {R.layout.include_text});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the content view, the index the constructor reads for that field.
        sViewsWithIds.put(R.id.content, 2);
    }
    @NonNull
    public final com.welvomex.rememberwords.databinding.IncludeTextBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;

    /**
     * Starts at -1; any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.welvomex.rememberwords.databinding.IncludeTextBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must run after mboundView0 is assigned, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Work still pending in the included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first; then the included binding runs its pending
        // work.
        executeBindingsOn(mboundView0);
    }
}
