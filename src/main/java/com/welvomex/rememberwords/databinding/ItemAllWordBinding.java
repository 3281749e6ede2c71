/*
 * Gives the views of a word row as typed fields: the word text, the sound icon and the add area.
 * The inflate overloads create a fresh row from item_all_word, either with a parent that lends
 * layout params or with none. The bind overloads wrap a row view that was already inflated. The
 * short overloads add the default component and delegate to the longer ones, which go through
 * ViewDataBinding with the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Binding for R.layout.item_all_word: a word, its read-aloud button and its add-to-book button.
 */
public abstract class ItemAllWordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final TextView text;

  /**
   * Stores the views that the subclass found; the parameter order is alphabetical (addLayout,
   * sound, text) and differs from the order of the layout.
   */
  public ItemAllWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, ImageView sound, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.sound = sound;
    this.text = text;
  }

  /**
   * Passing a parent with attachToRoot false sizes the root from its layout_* attributes without
   * adding it to that parent.
   */
  @NonNull
  public static ItemAllWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemAllWordBinding>inflateInternal(inflater, R.layout.item_all_word, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout_* attributes of the row root are dropped until the row is added
   * to a container.
   */
  @NonNull
  public static ItemAllWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllWordBinding>inflateInternal(inflater, R.layout.item_all_word, null, false, component);
  }

  /**
   * Wraps an inflated item_all_word view using the default component.
   */
  public static ItemAllWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_all_word.
    return (ItemAllWordBinding)bind(component, view, R.layout.item_all_word);
  }
}
