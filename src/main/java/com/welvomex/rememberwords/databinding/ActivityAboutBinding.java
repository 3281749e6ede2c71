/*
 * Declares the typed view holder for the about screen: one final field for each view with an id in
 * that layout, plus the nested binding of an included layout. Each static inflate and bind method
 * passes R.layout.activity_about to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default component. The concrete subclass supplies the constructor's views from
 * its mapped view array.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout agreement;

  @NonNull
  public final ConstraintLayout checkUpdate;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView7;

  /**
   * Holds a whole binding, not a View. The subclass forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeTextBinding include2;

  @NonNull
  public final LinearLayout llBeian;

  @NonNull
  public final ConstraintLayout myAccount;

  @NonNull
  public final ConstraintLayout privacy;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView versionCode;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already found and are only stored here.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agreement, ConstraintLayout checkUpdate, ConstraintLayout constraintLayout2,
      ImageView imageView, ImageView imageView7, IncludeTextBinding include2,
      LinearLayout llBeian, ConstraintLayout myAccount, ConstraintLayout privacy,
      TextView textView2, TextView textView8, TextView tvAccount, TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.checkUpdate = checkUpdate;
    this.constraintLayout2 = constraintLayout2;
    this.imageView = imageView;
    this.imageView7 = imageView7;
    this.include2 = include2;
    this.llBeian = llBeian;
    this.myAccount = myAccount;
    this.privacy = privacy;
    this.textView2 = textView2;
    this.textView8 = textView8;
    this.tvAccount = tvAccount;
    this.versionCode = versionCode;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields this layout.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree, and the caller must add its root
    // view somewhere.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Works on a view that has already been inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
