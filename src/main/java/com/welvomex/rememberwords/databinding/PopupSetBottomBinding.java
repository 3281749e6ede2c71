/*
 * Declares the typed view fields for popup_set_bottom and the static factories that produce its
 * binding. Each inflate overload without a component passes DataBindingUtil's default one to its
 * deprecated twin, which calls inflateInternal with the layout id, and bind works the same way for
 * an existing view. The subclass constructor fills the three final fields once, and they do not
 * change after that.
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
import com.contrarywind.view.WheelView;

/**
 * Typed holder for popup_set_bottom: cancel, confirm and the wheel of choices.
 */
public abstract class PopupSetBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * The wheel of choices: tests turn it by matching the adapter's item text, then click determine.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * The subclass supplies the views in this order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public PopupSetBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.wheelView = wheelView;
  }

  @NonNull
  public static PopupSetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSetBottomBinding>inflateInternal(inflater, R.layout.popup_set_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<PopupSetBottomBinding>inflateInternal(inflater, R.layout.popup_set_bottom, null, false, component);
  }

  public static PopupSetBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSetBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_set_bottom.
    return (PopupSetBottomBinding)bind(component, view, R.layout.popup_set_bottom);
  }
}
