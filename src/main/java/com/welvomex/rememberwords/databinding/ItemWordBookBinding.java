/*
 * Exposes five views of item_word_book as public final fields: the firstTitle heading, the
 * firstView view, and the bookName, bookWord and toLearn texts. Static inflate overloads build the
 * tree from the layout and bind overloads wrap an existing one, each overload without a component
 * delegating with DataBindingUtil's default. The concrete subclass supplies the found views
 * through the constructor, which only stores them.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Binding for R.layout.item_word_book: a word book row, with the heading shown above the first one.
 */
public abstract class ItemWordBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookWord;

  /**
   * Sits above the book row in the layout; its users show or hide it per row.
   */
  @NonNull
  public final TextView firstTitle;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable through it.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final TextView toLearn;

  /**
   * Parameters follow alphabetical field order, not layout order; the concrete binding maps slots
   * to it.
   */
  public ItemWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, TextView bookWord, TextView firstTitle, View firstView, TextView toLearn) {
    // _localFieldCount tells ViewDataBinding how many observables the binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.bookWord = bookWord;
    this.firstTitle = firstTitle;
    this.firstView = firstView;
    this.toLearn = toLearn;
  }

  @NonNull
  public static ItemWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemWordBookBinding>inflateInternal(inflater, R.layout.item_word_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    // The new tree stays detached; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemWordBookBinding>inflateInternal(inflater, R.layout.item_word_book, null, false, component);
  }

  /**
   * Wraps an item_word_book tree inflated earlier instead of inflating a new one.
   */
  public static ItemWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_word_book.
    return (ItemWordBookBinding)bind(component, view, R.layout.item_word_book);
  }
}
