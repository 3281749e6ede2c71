/*
 * Declares the dictionary screen binding, with ten non-null, final references to views in
 * R.layout.fragment_dictionary, each set once by the constructor, plus static factories. No
 * variables or setters are declared, so the binding only gives typed access to views. Each factory
 * without a component fills in DataBindingUtil.getDefaultComponent(). It then goes through the
 * deprecated Object-typed overload to inflateInternal or ViewDataBinding.bind.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.rememberwords.R;

public abstract class FragmentDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearSearchContent;

  @NonNull
  public final RelativeLayout historyView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivToTranslate;

  @NonNull
  public final ImageView openCamera;

  @NonNull
  public final ImageView openRecord;

  /**
   * A RecyclerView, unlike the other members, which are image, text, edit or layout views.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final TextView tvClearRecord;

  /**
   * The only member typed as plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View view;

  /**
   * The parameters run in alphabetical field order, not layout order, so the subclass reorders its
   * slots to match. For example, clearSearchContent comes from slot 3.
   */
  public FragmentDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearSearchContent, RelativeLayout historyView, ImageView ivSearch,
      ImageView ivToTranslate, ImageView openCamera, ImageView openRecord, RecyclerView recycle,
      EditText searchContent, TextView tvClearRecord, View view) {
    // _localFieldCount is the number of observable fields watched; the dictionary subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchContent = clearSearchContent;
    this.historyView = historyView;
    this.ivSearch = ivSearch;
    this.ivToTranslate = ivToTranslate;
    this.openCamera = openCamera;
    this.openRecord = openRecord;
    this.recycle = recycle;
    this.searchContent = searchContent;
    this.tvClearRecord = tvClearRecord;
    this.view = view;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentDictionaryBinding>inflateInternal(inflater, R.layout.fragment_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentDictionaryBinding>inflateInternal(inflater, R.layout.fragment_dictionary, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_dictionary.
   */
  public static FragmentDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_dictionary.
    return (FragmentDictionaryBinding)bind(component, view, R.layout.fragment_dictionary);
  }
}
