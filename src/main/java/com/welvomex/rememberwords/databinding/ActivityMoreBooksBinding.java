/*
 * Provides the typed handle for the activity_more_books layout, exposing the bindings of its
 * included title bar and recycler-view layouts as public fields. Callers get an instance either
 * from an inflate overload, which inflates the layout resource and builds the binding, or from
 * bind, which attaches to a view already inflated from that layout. Each short overload supplies
 * DataBindingUtil's default component and forwards to the overload that takes one. In the end
 * every path reaches inflateInternal or the superclass bind with R.layout.activity_more_books.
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

import me.hgj.jetpackmvvm.databinding.IncludeTitleTextBinding;

public abstract class ActivityMoreBooksBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecycle;

  @NonNull
  public final IncludeTitleTextBinding includeTitle;

  /**
   * _localFieldCount is the number of observable local fields ViewDataBinding tracks;
   * ActivityMoreBooksBindingImpl passes 2, one slot for each included binding.
   */
  public ActivityMoreBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecycle, IncludeTitleTextBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycle = includeRecycle;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityMoreBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is handed to the layout inflater as given, so with a non-null root and
    // true the inflated view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBooksBinding>inflateInternal(inflater, R.layout.activity_more_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is inflated standalone, so it gets no layout
    // params from any parent.
    return ViewDataBinding.<ActivityMoreBooksBinding>inflateInternal(inflater, R.layout.activity_more_books, null, false, component);
  }

  public static ActivityMoreBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_more_books; a view from another layout
    // would not produce this binding type.
    return (ActivityMoreBooksBinding)bind(component, view, R.layout.activity_more_books);
  }
}
