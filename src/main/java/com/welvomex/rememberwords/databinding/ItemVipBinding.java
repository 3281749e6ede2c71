/*
 * Exposes the item root and the num, price and oPrice TextViews of item_vip as public final
 * fields. Static inflate overloads build a new tree from the layout, and bind overloads wrap an
 * existing one; overloads without a component delegate with DataBindingUtil's default. The
 * concrete subclass passes the found views to the constructor, which only stores them.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Binding for R.layout.item_vip: one membership plan; the root is selected when the plan is chosen.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, not a child, so layout params set on it govern the whole row.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView num;

  /**
   * Declared before price in alphabetical order, so it precedes price in the constructor although
   * its slot in the layout comes later.
   */
  @NonNull
  public final TextView oPrice;

  @NonNull
  public final TextView price;

  /**
   * Parameter order is the field order; the concrete binding maps its slots to it.
   */
  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView num, TextView oPrice, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.num = num;
    this.oPrice = oPrice;
    this.price = price;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The new tree is left detached; the caller adds getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  /**
   * Wraps an item_vip tree inflated earlier instead of inflating a new one.
   */
  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
