/*
 * Binds the spelling screen layout, a root LinearLayout that contains an included text layout and
 * the dataRecycle recycler. The constructor fills three slots, gives the recycler to the
 * superclass, keeps the include's binding and registers it as contained. A single dirty bit covers
 * this binding. Invalidation, pending checks, the lifecycle owner and execution are passed on to
 * the include alone, since the recycler has no bindings.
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
import com.welvomex.rememberwords.app.weight.NonScrollRecyclerView;

public class ActivityWordSpellingBindingImpl extends ActivityWordSpellingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the include_text binding inside it, and slot 2 is the
        // recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_text"},
            new int[] {1},
            new int[] {R.layout.include_text});
        sViewsWithIds = new SparseIntArray();
        // dataRecycle has no include tag, so it is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.dataRecycle, 2);
    }
    /**
     * Holds the include's binding, which comes from slot 1 despite the field's name.
     */
    @NonNull
    public final IncludeTextBinding mboundView0;
    @NonNull
    public final LinearLayout mboundView01;

    // general flag to know if any field in this or included binding has changed
    public long mDirtyFlags = -1L;

    public ActivityWordSpellingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWordSpellingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields: the include is contained but not watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (NonScrollRecyclerView) bindings[2]
            );
        this.mboundView0 = (IncludeTextBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // The root view comes from slot 0.
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, as the mapping below shows.
                mDirtyFlags = 1L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, the only work left after clearing the flag is
            // running the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
