/*
 * Concrete binding for activity_word_details with no variables. mapBindings fills a 10-slot array,
 * and the constructor hands the views to the base class in its alphabetical parameter order, keeps
 * the root LinearLayout and registers the title bar include as a contained binding. Its dirty bits
 * mark only a full refresh (0x2) or a title bar change (0x1). executeBindings clears them and
 * forwards to the title bar, which therefore holds the only bound values on this screen.
 */
package com.welvomex.rememberwords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.rememberwords.R;

public class ActivityWordDetailsBindingImpl extends ActivityWordDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the include_text title bar, and 2 to 9 are the views
        // found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_text"},
            new int[] {1},
            new int[] {com.welvomex.rememberwords.R.layout.include_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataView, 2);
        sViewsWithIds.put(R.id.nowText, 3);
        sViewsWithIds.put(R.id.englishSpeak, 4);
        sViewsWithIds.put(R.id.americanStyleSpeak, 5);
        sViewsWithIds.put(R.id.basicDefinitionContent, 6);
        sViewsWithIds.put(R.id.vocabularyContent, 7);
        sViewsWithIds.put(R.id.exampleSentenceContent, 8);
        sViewsWithIds.put(R.id.add, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityWordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parameters: for example bindings[9], the add view,
        // comes first, and bindings[2], dataView, comes fourth.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.welvomex.rememberwords.databinding.IncludeTextBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This comes after the super constructor because titleBar is assigned there.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the title bar is invalidated as well so its own views
                // refresh.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar keeps this binding reported as pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar shares this binding's lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the title bar, is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.welvomex.rememberwords.databinding.IncludeTextBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.welvomex.rememberwords.databinding.IncludeTextBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks bit 1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared unread because no view here uses them; the title bar's pending work
        // is then run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
