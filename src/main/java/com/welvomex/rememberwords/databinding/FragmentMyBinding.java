/*
 * Declares the binding for R.layout.fragment_my. It holds eighteen non-null, final view
 * references, each set once by the constructor, two variables, mClick and mVm, and static
 * factories. The variables are public and non-final, and the constructor does not set them. They
 * are written through the abstract setClick and setVm, which a concrete subclass must implement.
 * Each factory without a component fills in DataBindingUtil.getDefaultComponent() and goes through
 * the deprecated Object-typed overload to inflateInternal or ViewDataBinding.bind.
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
import com.welvomex.rememberwords.ui.fragment.MyFragment;
import com.welvomex.rememberwords.viewmodel.MyViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView jubao;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccountQuit;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llQuestionBack;

  @NonNull
  public final LinearLayout llShareFriends;

  @NonNull
  public final LinearLayout llUseWay;

  @NonNull
  public final LinearLayout llVersionUpdate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShapeTextView toGetVip;

  /**
   * A ConstraintLayout, unlike the ll fields, which are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout toLogin;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userVipTime;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final ImageView vipSign;

  /**
   * Null until setClick is called, since the constructor never assigns it.
   */
  public MyFragment.ProxyClick mClick;

  /**
   * Likewise null until setVm is called.
   */
  public MyViewModel mVm;

  /**
   * The parameters run in alphabetical field order. The subclass maps its layout slots into this
   * order and supplies the observed field count.
   */
  public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jubao, LinearLayout llAboutUs, LinearLayout llAccountQuit,
      LinearLayout llCustomerService, LinearLayout llLogout, LinearLayout llQuestionBack,
      LinearLayout llShareFriends, LinearLayout llUseWay, LinearLayout llVersionUpdate,
      TextView textView, ShapeTextView toGetVip, ConstraintLayout toLogin, TextView tvCopy,
      ImageView userImage, TextView userName, TextView userVipTime, TextView versionCode,
      ImageView vipSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jubao = jubao;
    this.llAboutUs = llAboutUs;
    this.llAccountQuit = llAccountQuit;
    this.llCustomerService = llCustomerService;
    this.llLogout = llLogout;
    this.llQuestionBack = llQuestionBack;
    this.llShareFriends = llShareFriends;
    this.llUseWay = llUseWay;
    this.llVersionUpdate = llVersionUpdate;
    this.textView = textView;
    this.toGetVip = toGetVip;
    this.toLogin = toLogin;
    this.tvCopy = tvCopy;
    this.userImage = userImage;
    this.userName = userName;
    this.userVipTime = userVipTime;
    this.versionCode = versionCode;
    this.vipSign = vipSign;
  }

  /**
   * Accepts null.
   */
  public abstract void setClick(@Nullable MyFragment.ProxyClick click);

  /**
   * Also accepts null, so any code that reads mVm must allow for it.
   */
  public abstract void setVm(@Nullable MyViewModel vm);

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_my.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
