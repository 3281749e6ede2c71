/*
 * Provides the typed handle for the activity_search_content layout: a back button, a search text
 * field with a clear icon, search and translate icons, and the binding of an included
 * recycler-view layout. Instances come from an inflate overload, which inflates
 * R.layout.activity_search_content, or from bind on a view already built from that layout. The
 * short overloads substitute DataBindingUtil's default component and delegate to the
 * component-taking versions.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

public abstract class ActivitySearchContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clearSearchContent;

  /**
   * This is the only observed member; the other fields are plain views with no bound expressions.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecycle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivToTranslate;

  @NonNull
  public final EditText searchContent;

  /**
   * The parameter order is alphabetical by field name, so ActivitySearchContentBindingImpl must
   * pass its slots in this order, not in slot-index order.
   */
  public ActivitySearchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView clearSearchContent,
      IncludeRecyclerviewBinding includeRecycle, ImageView ivSearch, ImageView ivToTranslate,
      EditText searchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clearSearchContent = clearSearchContent;
    this.includeRecycle = includeRecycle;
    this.ivSearch = ivSearch;
    this.ivToTranslate = ivToTranslate;
    this.searchContent = searchContent;
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass through unchanged to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchContentBinding>inflateInternal(inflater, R.layout.activity_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates a detached view that gets no parent layout params.
    return ViewDataBinding.<ActivitySearchContentBinding>inflateInternal(inflater, R.layout.activity_search_content, null, false, component);
  }

  public static ActivitySearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding succeeds as this type only for a view inflated from activity_search_content.
    return (ActivitySearchContentBinding)bind(component, view, R.layout.activity_search_content);
  }
}
