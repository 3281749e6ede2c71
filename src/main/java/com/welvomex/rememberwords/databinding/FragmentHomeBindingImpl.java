/*
 * Binds the home screen layout. Fifteen views are found by id and passed to the superclass along
 * with the root view, which is a TwinklingRefreshLayout. There are no included layouts, variables
 * or observed fields, so the binding carries one dirty bit. invalidateAll sets that bit, and
 * executeBindings clears it without touching any view.
 */
package com.welvomex.rememberwords.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;
import com.hjq.shape.view.ShapeTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This screen has no included layouts.
        sIncludes = null;
        // Maps each view id to a slot from 1 to 15; slot 0 is the root, which is found without an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saoma, 1);
        sViewsWithIds.put(R.id.wordBook, 2);
        sViewsWithIds.put(R.id.newWordNotebook, 3);
        sViewsWithIds.put(R.id.wordSpelling, 4);
        sViewsWithIds.put(R.id.tv_see_plan, 5);
        sViewsWithIds.put(R.id.word_count, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.getPlan, 8);
        sViewsWithIds.put(R.id.ll_wait_learn_word, 9);
        sViewsWithIds.put(R.id.wait_learn_word, 10);
        sViewsWithIds.put(R.id.ll_unnreviewed, 11);
        sViewsWithIds.put(R.id.tv_unnreviewed_words, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.toLearn, 15);
    }

    // general flag to know if any field in this binding has changed
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the slots are out of sequence. The
        // root, bindings[0], is passed as the TwinklingRefreshLayout argument, and no separate
        // root field is kept here.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[8]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (SeekBar) bindings[7]
            , (TwinklingRefreshLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[15]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            );
        // Only refreshLayout has its tag cleared; the other views keep theirs.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing for any id and returns true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step. hasPendingBindings then returns false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
