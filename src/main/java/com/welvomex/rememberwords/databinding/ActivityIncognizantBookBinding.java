/*
 * Declares activity_incognizant_book's delete button, included list binding and flip label, plus
 * factories that inflate or bind that layout. Every inflate path reaches inflateInternal with the
 * layout id. Every bind path checks the view against that layout before casting to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass supplies
 * the concrete views through the constructor.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Typed holder for activity_incognizant_book. includeRecycle is the binding of the included
 * include_recyclerview; toolbarText flips between the edit and done labels.
 */
public abstract class ActivityIncognizantBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView del;

  /**
   * This is a binding, not a view: the include's own views are reached through it, and its rebinds
   * are driven from this binding.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecycle;

  /**
   * A ViewFlipper shows one child at a time, so switching the displayed child swaps the title
   * label.
   */
  @NonNull
  public final ViewFlipper toolbarText;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 1, so changes in the
   * included list can schedule a rebind here.
   */
  public ActivityIncognizantBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView del, IncludeRecyclerviewBinding includeRecycle, ViewFlipper toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.includeRecycle = includeRecycle;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static ActivityIncognizantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncognizantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters and the
    // inflated view is returned unattached.
    return ViewDataBinding.<ActivityIncognizantBookBinding>inflateInternal(inflater, R.layout.activity_incognizant_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncognizantBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncognizantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncognizantBookBinding>inflateInternal(inflater, R.layout.activity_incognizant_book, null, false, component);
  }

  public static ActivityIncognizantBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncognizantBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_incognizant_book.
    return (ActivityIncognizantBookBinding)bind(component, view, R.layout.activity_incognizant_book);
  }
}
