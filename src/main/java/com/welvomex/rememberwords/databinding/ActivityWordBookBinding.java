/*
 * Gives typed, final access to the activity_word_book layout's included title binding and its
 * RecyclerView, plus static factories that inflate or bind that layout. The factories without a
 * component pass DataBindingUtil's default component, and each one returns the library's binding
 * cast to this type.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.rememberwords.R;

import me.hgj.jetpackmvvm.databinding.IncludeTitleTextBinding;

public abstract class ActivityWordBookBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleTextBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass tracks.
   */
  public ActivityWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleTextBinding includeTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding the library builds for activity_word_book is a subtype of this
    // class.
    return (ActivityWordBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached for the caller
    // to add.
    return (ActivityWordBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_book, null, false, component);
  }

  public static ActivityWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view already inflated from activity_word_book.
    return (ActivityWordBookBinding)bind(component, view, R.layout.activity_word_book);
  }
}
