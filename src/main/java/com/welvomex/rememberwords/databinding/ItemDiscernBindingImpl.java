/*
 * Binds an item_discern row by mapping its tree into six slots, storing the five id'd views in the
 * base fields, and tracking rebinds with one dirty bit. The constructor tags the root with this
 * binding and calls invalidateAll, which sets the bit to 1 and requests a rebind. executeBindings
 * resets the bit to 0, so hasPendingBindings reports false until the next invalidateAll.
 */
package com.welvomex.rememberwords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Binding for item_discern. It declares no variables: its users set every view themselves, so
 * a pass only clears the dirty flag.
 */
public class ItemDiscernBindingImpl extends ItemDiscernBinding  {

    /**
     * Null because no nested binding layout appears in the row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_play_recognition, 2);
        sViewsWithIds.put(R.id.iv_collect_recognition, 3);
        sViewsWithIds.put(R.id.copy_recognition, 4);
        sViewsWithIds.put(R.id.recognitionResult, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Six slots: the root at 0, then title, play, collect, copy and recognitionResult at 1 through
     * 5.
     */
    public ItemDiscernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDiscernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field-name order maps slot 4 to copyRecognition, 3 to ivCollectRecognition, 2 to
        // ivPlayRecognition, 5 to recognitionResult and 1 to title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag of the root; the binding is attached by setRootTag under a separate
        // key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Read under the lock, so the result matches flags that another thread has just set or
     * cleared.
     */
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
            return variableSet;
    }

    /**
     * Returns false because no observable field was registered (the local count passed up is 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass has no expressions to apply, so it only sets the flags to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
