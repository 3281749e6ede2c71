/*
 * Provides the typed handle for the activity_privacy layout, exposing its LinearLayout allLl and
 * the binding of its included title bar. An instance comes either from an inflate overload, which
 * inflates R.layout.activity_privacy, or from bind on a view already inflated from that layout.
 * Each short overload fills in DataBindingUtil's default component and forwards to the overload
 * that takes an explicit component.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

import me.hgj.jetpackmvvm.databinding.IncludeTitleTextBinding;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final IncludeTitleTextBinding llTitle;

  /**
   * The local-field count passed by ActivityPrivacyBindingImpl is 1, for the single included title
   * binding; allLl is a plain view and is not observed.
   */
  public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, IncludeTitleTextBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go straight to inflation, so true with a non-null root adds the
    // inflated view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the root view detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_privacy for the cast to produce this binding type.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
