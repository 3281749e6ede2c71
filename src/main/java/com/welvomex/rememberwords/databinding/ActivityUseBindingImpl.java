/*
 * Concrete binding for activity_use: a LinearLayout root with an included include_text layout,
 * held as a child binding, and 24 id'd views in six groups of four. The constructor maps the tree
 * into 26 slots, hands each view to the parent constructor, registers the child and invalidates.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * child binding, so both are marked, checked, observed and rebound together.
 */
package com.welvomex.rememberwords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

public class ActivityUseBindingImpl extends ActivityUseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root, 1 the include_text binding placed inside it, and 2 to 25 the
        // id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_text"},
            new int[] {1},
            new int[] {R.layout.include_text});
        sViewsWithIds = new SparseIntArray();
        // Each group takes four slots in the order container, question text, ivOpen image, answer
        // text, starting at 4n - 2 for group n: the first uses 2 to 5, the sixth 22 to 25.
        sViewsWithIds.put(R.id.ll_first, 2);
        sViewsWithIds.put(R.id.question_first, 3);
        sViewsWithIds.put(R.id.iv_open_first, 4);
        sViewsWithIds.put(R.id.answer_first, 5);
        sViewsWithIds.put(R.id.ll_second, 6);
        sViewsWithIds.put(R.id.question_second, 7);
        sViewsWithIds.put(R.id.iv_open_second, 8);
        sViewsWithIds.put(R.id.answer_second, 9);
        sViewsWithIds.put(R.id.ll_third, 10);
        sViewsWithIds.put(R.id.question_third, 11);
        sViewsWithIds.put(R.id.iv_open_third, 12);
        sViewsWithIds.put(R.id.answer_third, 13);
        // From the fourth group the ids switch to camelCase, while the question text ids stay
        // underscored: question_four, question_Five, question_six.
        sViewsWithIds.put(R.id.questionFourth, 14);
        sViewsWithIds.put(R.id.question_four, 15);
        sViewsWithIds.put(R.id.ivOpenFourth, 16);
        sViewsWithIds.put(R.id.answerFourth, 17);
        sViewsWithIds.put(R.id.questionFive, 18);
        sViewsWithIds.put(R.id.question_Five, 19);
        sViewsWithIds.put(R.id.ivOpenFive, 20);
        sViewsWithIds.put(R.id.answerFive, 21);
        sViewsWithIds.put(R.id.questionSix, 22);
        sViewsWithIds.put(R.id.question_six, 23);
        sViewsWithIds.put(R.id.ivOpenSix, 24);
        sViewsWithIds.put(R.id.answerSix, 25);
    }
    @NonNull
    public final com.welvomex.rememberwords.databinding.IncludeTextBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;

    /**
     * Starts at -1; any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from slots in the parent's alphabetical parameter order, so the slot
        // numbers jump: answerFirst is slot 5, answerFive slot 21, and the fifth group's
        // ConstraintLayout questionFive is slot 18 with its text view questionFive1 at 19.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.welvomex.rememberwords.databinding.IncludeTextBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must run after mboundView0 is assigned, as invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included binding too, so a full rebind of this layout also refreshes it.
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
        // Pending work in the included binding counts as pending for this one.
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
        // The included binding gets the same owner, so it observes data on the same lifecycle.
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
        // Clears this binding's own flags before running the included binding's pending work.
        executeBindingsOn(mboundView0);
    }
}
