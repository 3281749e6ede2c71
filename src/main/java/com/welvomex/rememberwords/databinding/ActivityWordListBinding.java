/*
 * Gives typed, final access to the activity_word_list layout, whose only direct members are two
 * included bindings: one for a recycler view include and one for a text title. Static inflate and
 * bind factories create or attach the binding for that layout, using DataBindingUtil's default
 * component unless one is given, and cast the library's result to this type.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

public abstract class ActivityWordListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecycle;

  @NonNull
  public final IncludeTextBinding includeTitle;

  /**
   * The two include bindings are taken in alphabetical field order, includeRecycle first, and are
   * fixed once assigned.
   */
  public ActivityWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecycle, IncludeTextBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycle = includeRecycle;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for activity_word_list is a subtype of this class.
    return (ActivityWordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is inflated with no parent and not attached, leaving placement to the caller.
    return (ActivityWordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_list, null, false, component);
  }

  public static ActivityWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view already inflated from activity_word_list.
    return (ActivityWordListBinding)bind(component, view, R.layout.activity_word_list);
  }
}
