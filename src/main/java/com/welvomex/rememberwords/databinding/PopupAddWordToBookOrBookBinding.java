/*
 * Typed holder for popup_add_word_to_book_or_book, keeping a ListView and a TextView that its
 * concrete subclass sets once. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout. The bind overloads wrap a view that is already inflated. Overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Typed holder for popup_add_word_to_book_or_book: the book list and the new-book button.
 */
public abstract class PopupAddWordToBookOrBookBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView newAdd;

  /**
   * Takes listView before newAdd. Their types differ, so a swap here would not compile.
   */
  public PopupAddWordToBookOrBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, TextView newAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.newAdd = newAdd;
  }

  @NonNull
  public static PopupAddWordToBookOrBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddWordToBookOrBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupAddWordToBookOrBookBinding>inflateInternal(inflater, R.layout.popup_add_word_to_book_or_book, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddWordToBookOrBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached with its layout_ attributes unused.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddWordToBookOrBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves nothing to attach to, so attach is false.
    return ViewDataBinding.<PopupAddWordToBookOrBookBinding>inflateInternal(inflater, R.layout.popup_add_word_to_book_or_book, null, false, component);
  }

  public static PopupAddWordToBookOrBookBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddWordToBookOrBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_add_word_to_book_or_book.
    return (PopupAddWordToBookOrBookBinding)bind(component, view, R.layout.popup_add_word_to_book_or_book);
  }
}
