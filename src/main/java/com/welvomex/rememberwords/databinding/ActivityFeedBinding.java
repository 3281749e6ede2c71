/*
 * Declares the typed view fields of activity_feed and the static factories that produce them. Each
 * inflate overload ends in inflateInternal with R.layout.activity_feed, and each bind overload
 * ends in the layout-checked bind; both return the concrete subclass as this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.rememberwords.R;

/**
 * Typed holder for activity_feed: the category grid, the text field and the submit button.
 * The title bar comes from an include without an id, so it has no field here.
 */
public abstract class ActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRecycle;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The fields are set once here from views the subclass has already located. _localFieldCount
   * tells the base how many observed fields it tracks.
   */
  public ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRecycle, EditText editInput, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycle = dataRecycle;
    this.editInput = editInput;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the default component is used; with attachToRoot true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container and the view is returned unattached.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, null, false, component);
  }

  public static ActivityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_feed.
    return (ActivityFeedBinding)bind(component, view, R.layout.activity_feed);
  }
}
