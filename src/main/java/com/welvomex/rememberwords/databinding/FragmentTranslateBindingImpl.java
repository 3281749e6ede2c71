/*
 * Builds the fragment_translate binding: mapBindings fills a twenty-slot array with the root
 * LinearLayout and nineteen id-tagged views. The second constructor casts each slot to its view
 * class and hands them to the superclass before scheduling a first pass. Slot numbers follow
 * sViewsWithIds, while the argument order follows the superclass constructor, so the two must be
 * kept in step by id. mDirtyFlags, guarded by synchronized(this), is the only state; the rebind
 * pass clears it and sets no view.
 */
package com.welvomex.rememberwords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Binds fragment_translate: the two tab buttons, the text panel and the picture panel, all
 * found by id. No variables.
 */
public class FragmentTranslateBindingImpl extends FragmentTranslateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, in layout order; 20 slots with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTextBook, 1);
        sViewsWithIds.put(R.id.tv_picture, 2);
        sViewsWithIds.put(R.id.llText, 3);
        sViewsWithIds.put(R.id.startType, 4);
        sViewsWithIds.put(R.id.endType, 5);
        sViewsWithIds.put(R.id.editText, 6);
        sViewsWithIds.put(R.id.tv_clear_content, 7);
        sViewsWithIds.put(R.id.tv_translate_copy, 8);
        sViewsWithIds.put(R.id.textTransResultLl, 9);
        sViewsWithIds.put(R.id.translationResultContent, 10);
        sViewsWithIds.put(R.id.iv_read_trans, 11);
        sViewsWithIds.put(R.id.llPic, 12);
        sViewsWithIds.put(R.id.ll_pic_empty, 13);
        sViewsWithIds.put(R.id.toChoosePic, 14);
        sViewsWithIds.put(R.id.ll_pic_content, 15);
        sViewsWithIds.put(R.id.allSelect, 16);
        sViewsWithIds.put(R.id.del, 17);
        sViewsWithIds.put(R.id.imageRecycle, 18);
        sViewsWithIds.put(R.id.resultRecycler, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must stay one more than the highest slot in sViewsWithIds, which is 19 for
        // resultRecycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the first argument is bindings[16], which sViewsWithIds gives to
        // allSelect and which is cast to CheckBox; the next is bindings[17] for del, a TextView.
        // Both panels, llText (slot 3) and llPic (slot 12), are ShapeConstraintLayout, and the
        // five ShapeTextView slots are 14, 7, 2, 1 and 8. Changing a view's class in the layout
        // without changing its cast here throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variableId reports true, and the object is dropped.
        boolean variableSet = true;
        // No variables are declared, so there is nothing to store.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, no observable field is tracked, so every change
        // reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
