/*
 * Typed holder for popup_quit_text, keeping four TextViews that its concrete subclass sets once.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.popup_quit_text.
 * The bind overloads wrap a view that is already inflated. Overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Typed holder for popup_quit_text, the confirm popup body: title, content and the two
 * buttons the popup fills and wires by id.
 */
public abstract class PopupQuitTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are alphabetical: tvCancel, tvConfirm, tvContent, tvTitle. All four are TextViews,
   * so a swap in the subclass would compile and would show text or clicks on the wrong view.
   */
  public PopupQuitTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupQuitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQuitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and takes the tree as a child only when attachToRoot is true.
    return ViewDataBinding.<PopupQuitTextBinding>inflateInternal(inflater, R.layout.popup_quit_text, root, attachToRoot, component);
  }

  @NonNull
  public static PopupQuitTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached with its layout_ attributes unused.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQuitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves nothing to attach to, so attach is false.
    return ViewDataBinding.<PopupQuitTextBinding>inflateInternal(inflater, R.layout.popup_quit_text, null, false, component);
  }

  public static PopupQuitTextBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupQuitTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_quit_text.
    return (PopupQuitTextBinding)bind(component, view, R.layout.popup_quit_text);
  }
}
