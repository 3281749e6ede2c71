/*
 * Holds typed references to the two views in include_text2 that callers touch, the back area and
 * the title text, and offers the static ways to obtain them. The inflate overloads create a new
 * view tree from the layout, while the bind overloads wrap a tree that already exists. The short
 * overloads fill in the default binding component and delegate to the long ones, which pass the
 * layout id to ViewDataBinding and return the matching binding.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Binding for R.layout.include_text2, the light-on-dark title bar of the VIP screen.
 */
public abstract class IncludeText2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The views arrive already located in the tree; the constructor only stores them, so each field
   * stays fixed for the life of this binding.
   */
  public IncludeText2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toolbarBack, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Adds the default component from DataBindingUtil; the parent and the attach flag pass through
   * unchanged.
   */
  @NonNull
  public static IncludeText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<IncludeText2Binding>inflateInternal(inflater, R.layout.include_text2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes of the root are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static IncludeText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same parentless inflation, with the component given explicitly.
   */
  @NonNull
  @Deprecated
  public static IncludeText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeText2Binding>inflateInternal(inflater, R.layout.include_text2, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_text2 instead of creating a new one.
   */
  public static IncludeText2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeText2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_text2.
    return (IncludeText2Binding)bind(component, view, R.layout.include_text2);
  }
}
