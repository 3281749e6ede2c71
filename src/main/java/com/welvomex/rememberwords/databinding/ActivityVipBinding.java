/*
 * Holds typed references to the views of activity_vip together with the vm variable, and supplies
 * static inflate and bind entry points for that layout. A concrete subclass finds the 23 views,
 * passes them to the constructor in its parameter order and implements setVm. getVm only returns
 * mVm, so it sees whatever the subclass last stored there. Inflate forms without a component use
 * DataBindingUtil's default one, and all of them end in inflateInternal with
 * R.layout.activity_vip; the one-argument form has no parent and does not attach. The bind forms
 * wrap an existing view with the same layout id.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.rememberwords.R;
import com.hjq.shape.view.ShapeTextView;
import com.welvomex.rememberwords.viewmodel.VipViewModel;

/**
 * Typed holder for activity_vip: the user header, the privilege icons, the price grid, the two
 * pay types, the open button and the agreement box. Declares the vm variable.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivSelectWx;

  @NonNull
  public final ImageView ivSelectZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final ShapeTextView open;

  /**
   * A plain RecyclerView; this class assigns it no adapter or layout manager, so its user must set
   * both.
   */
  @NonNull
  public final RecyclerView priceRecycle;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout toLogin;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userVipTime;

  /**
   * The screen's view model; null until setVm is called.
   */
  public VipViewModel mVm;

  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView details, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView ivSelectWx,
      ImageView ivSelectZfb, LinearLayout llWx, LinearLayout llZfb, ShapeTextView open,
      RecyclerView priceRecycle, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView9, ConstraintLayout toLogin,
      ImageView userImage, TextView userName, TextView userVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.details = details;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivSelectWx = ivSelectWx;
    this.ivSelectZfb = ivSelectZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.open = open;
    this.priceRecycle = priceRecycle;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.toLogin = toLogin;
    this.userImage = userImage;
    this.userName = userName;
    this.userVipTime = userVipTime;
  }

  /**
   * Implemented by the concrete binding; null clears the view model.
   */
  public abstract void setVm(@Nullable VipViewModel vm);

  /**
   * Reads mVm with no lock and no lazy setup, so it returns null until the subclass stores a view
   * model.
   */
  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params; a null root does neither.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil's default component; the returned binding's vm stays null until
   * setVm is called.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vip.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
