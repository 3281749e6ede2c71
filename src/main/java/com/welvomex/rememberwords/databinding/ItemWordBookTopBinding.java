/*
 * Exposes the views of item_word_book_top as public final fields: the learningName, learnBookWord,
 * learnedSize and planWord texts, a progress bar and the toGetNewPlan text. Static inflate
 * overloads create a new tree from the layout and bind overloads wrap one that exists. The
 * overloads without a component delegate to the forms that take one, passing DataBindingUtil's
 * default, and the constructor only stores the views it is given.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

/**
 * Binding for R.layout.item_word_book_top: the book being learned with its plan and progress.
 */
public abstract class ItemWordBookTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView learnBookWord;

  @NonNull
  public final TextView learnedSize;

  @NonNull
  public final TextView learningName;

  @NonNull
  public final TextView planWord;

  /**
   * Stored only; this class sets neither its max nor its progress.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * A TextView, so tapping it does anything only if a click listener is set on it.
   */
  @NonNull
  public final TextView toGetNewPlan;

  /**
   * Parameters follow alphabetical field order, so the caller must pass its views in that order
   * rather than layout order.
   */
  public ItemWordBookTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView learnBookWord, TextView learnedSize, TextView learningName, TextView planWord,
      ProgressBar progress, TextView toGetNewPlan) {
    // _localFieldCount tells ViewDataBinding how many observables the binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.learnBookWord = learnBookWord;
    this.learnedSize = learnedSize;
    this.learningName = learningName;
    this.planWord = planWord;
    this.progress = progress;
    this.toGetNewPlan = toGetNewPlan;
  }

  @NonNull
  public static ItemWordBookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordBookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemWordBookTopBinding>inflateInternal(inflater, R.layout.item_word_book_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordBookTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is left detached; the caller adds getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordBookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes on the root element are not turned into layout
    // params.
    return ViewDataBinding.<ItemWordBookTopBinding>inflateInternal(inflater, R.layout.item_word_book_top, null, false, component);
  }

  /**
   * Wraps an item_word_book_top tree inflated earlier instead of inflating a new one.
   */
  public static ItemWordBookTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an item_word_book_top tree.
   */
  @Deprecated
  public static ItemWordBookTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_word_book_top.
    return (ItemWordBookTopBinding)bind(component, view, R.layout.item_word_book_top);
  }
}
