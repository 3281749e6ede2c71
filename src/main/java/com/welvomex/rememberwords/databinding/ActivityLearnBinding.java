/*
 * Declares the typed field for activity_learn's page list and the factories that inflate or bind
 * that layout. Inflate overloads end in inflateInternal with R.layout.activity_learn, and bind
 * overloads end in the layout-checked bind, each cast to this type. Variants without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.welvomex.rememberwords.app.weight.NonScrollRecyclerView;

/**
 * Typed holder for activity_learn: one horizontal page per word of the day.
 */
public abstract class ActivityLearnBinding extends ViewDataBinding {
  /**
   * Typed as the app's own NonScrollRecyclerView, so callers reach its methods without casting.
   */
  @NonNull
  public final NonScrollRecyclerView dataRecycle;

  public ActivityLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollRecyclerView dataRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycle = dataRecycle;
  }

  @NonNull
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnBinding>inflateInternal(inflater, R.layout.activity_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnBinding>inflateInternal(inflater, R.layout.activity_learn, null, false, component);
  }

  public static ActivityLearnBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views; it maps an existing view tree onto the binding's
    // fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_learn.
    return (ActivityLearnBinding)bind(component, view, R.layout.activity_learn);
  }
}
