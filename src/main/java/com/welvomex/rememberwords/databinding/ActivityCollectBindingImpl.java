/*
 * Connects the activity_collect layout to its binding: the static tables tell mapBindings which of
 * the 3 slots hold the root, the included title bar and the list, and the constructor casts those
 * slots into fields. Dirty flags decide when executeBindings runs. Since no variables exist, each
 * pass only clears the flag and forwards to the included title-bar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise pass through to that include.
 */
package com.welvomex.rememberwords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Binds activity_collect: include_text (no id) as the title bar and the list found by id. No
 * variables.
 */
public class ActivityCollectBindingImpl extends ActivityCollectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose direct child include_text takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is registered under its parent slot 0, so mapBindings puts include_text's
        // own binding into slot 1 instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_text"},
            new int[] {1},
            new int[] {R.layout.include_text});
        // Views found by id, in layout order; 3 slots with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataRecycle, 2);
    }
    // views
    @NonNull
    public final com.welvomex.rememberwords.databinding.IncludeTextBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the tables above: 0 is the root, 1 the include and 2 the list. A
     * mismatch would fail the casts with ClassCastException.
     */
    public ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.welvomex.rememberwords.databinding.IncludeTextBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and stands for everything, so setting it makes the next
                // executeBindings pass run.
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
        // The include's pending work counts too, so a change only inside the title bar still
        // reports true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, so a caller never sees a variable rejected.
        boolean variableSet = true;
        // No variables are declared, so there is nothing to store.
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
        // Nothing is bound here; only the include's pending bindings run.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
