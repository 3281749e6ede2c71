/*
 * Binds the word-list screen layout. Its root LinearLayout holds two included layouts, a text
 * header and a recycler view, and each include has its own child binding. The constructor collects
 * the views into a three-slot array, hands the two child bindings to the superclass, registers
 * them as contained and marks everything dirty. One bit field, mDirtyFlags, records changes in
 * this binding and in the two children it observes. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to both children.
 */
package com.welvomex.rememberwords.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvomex.rememberwords.R;

public class ActivityWordListBindingImpl extends ActivityWordListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, and 1 and 2 hold the included bindings.
        // setIncludes(0, ...) says both includes sit inside the slot-0 view and pairs each tag
        // with its slot and layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_text", "include_recyclerview"},
            new int[] {1, 2},
            new int[] {R.layout.include_text,
                R.layout.include_recyclerview});
        // There is no table of id lookups, so every slot is filled from the root or from an
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    // general flag to know if any field in this or included binding has changed
    public long mDirtyFlags = -1L;

    public ActivityWordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the recycler include and id 1 is
        // the title include, as onFieldChange dispatches them. The casts follow the superclass
        // parameter order, so slot 2 comes before slot 1.
        super(bindingComponent, root, 2
            , (IncludeRecyclerviewBinding) bindings[2]
            , (IncludeTextBinding) bindings[1]
            );
        setContainedBinding(this.includeRecycle);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, now that the view is mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is flag 2, which is not tied to either include. Assigning instead of OR-ing
                // also clears bits 0x1 and 0x2.
                mDirtyFlags = 4L;
        }
        // The children keep their own dirty state, so each is invalidated separately.
        includeTitle.invalidateAll();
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeRecycle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeRecycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycle((IncludeRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((IncludeTextBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeRecycle(IncludeRecyclerviewBinding IncludeRecycle, int fieldId) {
        // Only fieldId 0, a change to the child as a whole, sets bit 0x1 and returns true; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(IncludeTextBinding IncludeTitle, int fieldId) {
        // Works the same way for the title include, using bit 0x2.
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
        synchronized(this) {
            // Because the flags are cleared first, a change that arrives while the children run
            // sets fresh bits. For example, after invalidateAll the value goes from 4 to 0, and
            // hasPendingBindings then depends only on the children.
            mDirtyFlags = 0;
        }
        // Runs the title include's pending bindings, then the recycler include's.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeRecycle);
    }
    /* flag mapping
        flag 0 (0x1L): includeRecycle
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
