/*
 * Binds the dictionary screen layout. Ten views are found by id and passed to the superclass, and
 * the root LinearLayout is kept here. There are no includes, variables or observed fields, so the
 * binding holds one dirty bit. executeBindings only clears that bit and writes nothing to any
 * view.
 */
package com.welvomex.rememberwords.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.rememberwords.R;

public class FragmentDictionaryBindingImpl extends FragmentDictionaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This screen has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot, from 1 to 10. For example, R.id.recycle goes to slot 10
        // and is later cast to RecyclerView.
        sViewsWithIds.put(R.id.iv_to_translate, 1);
        sViewsWithIds.put(R.id.search_content, 2);
        sViewsWithIds.put(R.id.clearSearchContent, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.openCamera, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.openRecord, 7);
        sViewsWithIds.put(R.id.history_view, 8);
        sViewsWithIds.put(R.id.tv_clear_record, 9);
        sViewsWithIds.put(R.id.recycle, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;

    // general flag to know if any field in this binding has changed
    public long mDirtyFlags = -1L;

    public FragmentDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentDictionaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the slots appear shuffled.
        // bindings[3] comes first as clearSearchContent, and bindings[1] comes fourth as
        // ivToTranslate.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[10]
            , (EditText) bindings[2]
            , (TextView) bindings[9]
            , (View) bindings[6]
            );
        // The superclass has no field for the root, so it is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no child bindings, only this binding's own flag is checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing is ever marked dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After the flag is cleared, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
