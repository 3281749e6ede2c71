/*
 * Connects the activity_search_content view tree to its binding through a 7-slot array. Slot 0 is
 * the root LinearLayout, slot 1 is the included recycler layout, and slots 2 through 6 are the
 * views looked up by id. The constructor takes those slots from mapBindings, passes them to the
 * superclass in its field order, registers the recycler as a contained binding and calls
 * invalidateAll. mDirtyFlags uses 0x1 for a recycler change and 0x2 for a full invalidation.
 * executeBindings only clears the flags and runs the recycler binding.
 */
package com.welvomex.rememberwords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

public class ActivitySearchContentBindingImpl extends ActivitySearchContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are one root, one include and five id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        // Each id maps to a fixed slot; for example the text field search_content sits at index 4,
        // and that slot is cast to EditText in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.iv_to_translate, 3);
        sViewsWithIds.put(R.id.search_content, 4);
        sViewsWithIds.put(R.id.clearSearchContent, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must cover the highest index used (6), or the constructor's bindings lookups
        // would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local-field count is 1 for the recycler include, and the slots are reordered to match
        // the superclass arguments: back=2, clear=5, recycler=1, search=6, translate=3, text
        // field=4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.welvomex.rememberwords.databinding.IncludeRecyclerviewBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Registration routes changes in the recycler binding to onChangeIncludeRecycle.
        setContainedBinding(this.includeRecycle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and stays separate from the recycler change bit 0x1.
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
        // The binding counts as pending when only the nested recycler binding has work left.
        if (includeRecycle.hasPendingBindings()) {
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
                    // A recycler change sets bit 0x1, so hasPendingBindings returns true until the
                    // next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock first, so a change during the nested run is kept for
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRecycle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
