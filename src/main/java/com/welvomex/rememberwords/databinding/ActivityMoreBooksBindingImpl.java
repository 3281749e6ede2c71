/*
 * Wires the activity_more_books view tree to its binding object and keeps the two nested bindings,
 * title and recycler, in step with it. The static tables describe the tree: slot 0 is the root
 * LinearLayout, and slots 1 and 2 hold the included title and recycler layouts. The constructor
 * gets those slots from mapBindings, registers both nested bindings as contained, then calls
 * invalidateAll. mDirtyFlags uses one bit for each nested binding (0x1 recycler, 0x2 title) and
 * 0x4 for a full invalidation. A change sets a bit and asks for a rebind, and executeBindings
 * clears the flags and runs both nested bindings.
 */
package com.welvomex.rememberwords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

import me.hgj.jetpackmvvm.databinding.IncludeTitleTextBinding;

public class ActivityMoreBooksBindingImpl extends ActivityMoreBooksBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 for the root and indices 1 and 2 for the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The includes sit inside the view at slot 0, and the title layout maps to index 1 and the
        // recycler layout to index 2; the constructor reads them back by those indices.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text", "include_recyclerview"},
            new int[] {1, 2},
            new int[] {R.layout.include_title_text,
                R.layout.include_recyclerview});
        // No view is looked up by id here, because the root and the two includes are the only
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMoreBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-element array laid out per sIncludes, and
        // that array feeds the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMoreBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local-field count, matching the local field ids 0 (recycler) and 1 (title)
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.welvomex.rememberwords.databinding.IncludeRecyclerviewBinding) bindings[2]
            , (IncludeTitleTextBinding) bindings[1]
            );
        // Registering the nested bindings as contained lets their changes reach this binding
        // through onFieldChange and onChangeIncludeRecycle or onChangeIncludeTitle.
        setContainedBinding(this.includeRecycle);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two nested-binding bits, so a full invalidation stays
                // distinct from a change in either include.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in either nested binding counts as pending here too, even when this
        // object's own flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeRecycle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeRecycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the recycler binding and 1 is the title binding; any other id causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycle((com.welvomex.rememberwords.databinding.IncludeRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((IncludeTitleTextBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeRecycle(com.welvomex.rememberwords.databinding.IncludeRecyclerviewBinding IncludeRecycle, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a change in the recycler include turns flags 0x0 into 0x1, so
                    // hasPendingBindings reports true until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(IncludeTitleTextBinding IncludeTitle, int fieldId) {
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
            // Flags are cleared under the lock before the nested bindings run, so a change that
            // arrives during the pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeRecycle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
