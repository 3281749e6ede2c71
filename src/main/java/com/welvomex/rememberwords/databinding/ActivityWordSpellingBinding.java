/*
 * Declares the spelling screen binding, with one non-null view reference, dataRecycle, and static
 * factories that inflate or bind R.layout.activity_word_spelling. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and calls the deprecated
 * variant that takes the component as Object. That variant reaches inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ActivityWordSpellingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it refers to the same NonScrollRecyclerView for the
   * whole life of this binding.
   */
  @NonNull
  public final NonScrollRecyclerView dataRecycle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityWordSpellingBindingImpl passes 0.
   */
  public ActivityWordSpellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollRecyclerView dataRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycle = dataRecycle;
  }

  @NonNull
  public static ActivityWordSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWordSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<ActivityWordSpellingBinding>inflateInternal(inflater, R.layout.activity_word_spelling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWordSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityWordSpellingBinding>inflateInternal(inflater, R.layout.activity_word_spelling, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout.
   */
  public static ActivityWordSpellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWordSpellingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_word_spelling.
    return (ActivityWordSpellingBinding)bind(component, view, R.layout.activity_word_spelling);
  }
}
