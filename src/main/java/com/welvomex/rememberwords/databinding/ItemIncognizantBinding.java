/*
 * Exposes six views of item_incognizant as public final fields: a checkbox, the name and
 * englishSpeak texts, the view image, an ExpandableLayout and the lin container inside it. The
 * static inflate overloads build a new tree from the layout and the bind overloads wrap an
 * existing one, each overload without a component delegating with DataBindingUtil's default. The
 * concrete subclass supplies the views through the constructor, which only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding for R.layout.item_incognizant: a new word with its phonetic, an edit-mode checkbox, the
 * expand toggle and the expandable area the explanation is added to.
 */
public abstract class ItemIncognizantBinding extends ViewDataBinding {
  /**
   * Keeps its own checked state; nothing in this class sets or reads it.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView englishSpeak;

  /**
   * Typed from the net.cachapa expandablelayout library, so this class needs that dependency to
   * compile.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView name;

  /**
   * Named view although it is an ImageView; callers reach it as binding.view.
   */
  @NonNull
  public final ImageView view;

  /**
   * Parameters come in alphabetical field order, not layout order; the concrete binding maps each
   * slot to the matching parameter.
   */
  public ItemIncognizantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView englishSpeak, ExpandableLayout expandableLayout, LinearLayout lin,
      TextView name, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.englishSpeak = englishSpeak;
    this.expandableLayout = expandableLayout;
    this.lin = lin;
    this.name = name;
    this.view = view;
  }

  @NonNull
  public static ItemIncognizantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncognizantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemIncognizantBinding>inflateInternal(inflater, R.layout.item_incognizant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncognizantBinding inflate(@NonNull LayoutInflater inflater) {
    // The new tree stays detached until the caller adds getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncognizantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemIncognizantBinding>inflateInternal(inflater, R.layout.item_incognizant, null, false, component);
  }

  /**
   * Wraps an item_incognizant tree that already exists instead of inflating a new one.
   */
  public static ItemIncognizantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncognizantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_incognizant.
    return (ItemIncognizantBinding)bind(component, view, R.layout.item_incognizant);
  }
}
