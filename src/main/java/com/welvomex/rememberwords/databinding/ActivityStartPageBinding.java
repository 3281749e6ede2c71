/*
 * Holds the root RelativeLayout of the activity_start_page layout and offers static ways to get a
 * binding for it: inflating the layout, with or without a parent, or binding a view that was
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart, and those do the work through ViewDataBinding.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

public abstract class ActivityStartPageBinding extends ViewDataBinding {
  /**
   * The layout's root view, set once in the constructor and not null.
   */
  @NonNull
  public final RelativeLayout constraint;

  public ActivityStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only receives the inflated tree when attachToRoot is true; otherwise it can still
    // supply layout parameters, and it may be null.
    return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, null, false, component);
  }

  public static ActivityStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartPageBinding)bind(component, view, R.layout.activity_start_page);
  }
}
