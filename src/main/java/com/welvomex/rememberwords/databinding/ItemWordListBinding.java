/*
 * Typed holder for item_word_list, keeping an ImageView and a TextView that its concrete subclass
 * sets once. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_word_list. The bind overloads wrap a view that is already inflated. Any overload
 * that takes no component forwards with DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Binding for R.layout.item_word_list: a word and its read-aloud button.
 */
public abstract class ItemWordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sound;

  @NonNull
  public final TextView text;

  /**
   * Takes sound before text. Because the two types differ, passing them in the wrong order fails
   * to compile rather than mixing the views up.
   */
  public ItemWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sound, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sound = sound;
    this.text = text;
  }

  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemWordListBinding>inflateInternal(inflater, R.layout.item_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its layout_ attributes are not
    // turned into params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot must be false, as there is nothing to attach to.
    return ViewDataBinding.<ItemWordListBinding>inflateInternal(inflater, R.layout.item_word_list, null, false, component);
  }

  public static ItemWordListBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_word_list.
    return (ItemWordListBinding)bind(component, view, R.layout.item_word_list);
  }
}
