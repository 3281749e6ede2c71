/*
 * Typed holder for popup_logout, keeping the cancel and confirm TextViews that its concrete
 * subclass sets once. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.popup_logout. The bind overloads wrap a view that is already inflated. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent().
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
 * Typed holder for popup_logout: the cancel and confirm buttons.
 */
public abstract class PopupLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both views are TextViews, so swapping tvCancel and tvConfirm in the subclass would compile and
   * would cross the two buttons.
   */
  public PopupLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<PopupLogoutBinding>inflateInternal(inflater, R.layout.popup_logout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached with its layout_ attributes unused.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves nothing to attach to, hence false.
    return ViewDataBinding.<PopupLogoutBinding>inflateInternal(inflater, R.layout.popup_logout, null, false, component);
  }

  public static PopupLogoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_logout.
    return (PopupLogoutBinding)bind(component, view, R.layout.popup_logout);
  }
}
