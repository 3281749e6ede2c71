/*
 * Exposes four include_text views as typed final fields: the back area, the title, the new-word
 * area and the image inside it. The inflate overloads create those views from the layout, with or
 * without a parent to lend layout params. The bind overloads wrap a tree that already exists. The
 * short overloads supply the default component and call the long ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Binding for R.layout.include_text, the title bar with a back button, the title and a hidden
 * new-word toggle that the word details screen shows.
 */
public abstract class IncludeTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddNewWord;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final RelativeLayout toolbarNewWord;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameters follow the field names alphabetically, not the order of the layout, so a
   * subclass must pass each view in this order or the casts put views in the wrong fields.
   */
  public IncludeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddNewWord, RelativeLayout toolbarBack, RelativeLayout toolbarNewWord,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddNewWord = ivAddNewWord;
    this.toolbarBack = toolbarBack;
    this.toolbarNewWord = toolbarNewWord;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Adds the default component from DataBindingUtil, then delegates with the same parent and
   * attach flag.
   */
  @NonNull
  public static IncludeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<IncludeTextBinding>inflateInternal(inflater, R.layout.include_text, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes of the root are not applied until the view is placed
   * in a container.
   */
  @NonNull
  public static IncludeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component; the attach flag is fixed at false.
   */
  @NonNull
  @Deprecated
  public static IncludeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTextBinding>inflateInternal(inflater, R.layout.include_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_text instead of inflating a new one.
   */
  public static IncludeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_text.
    return (IncludeTextBinding)bind(component, view, R.layout.include_text);
  }
}
