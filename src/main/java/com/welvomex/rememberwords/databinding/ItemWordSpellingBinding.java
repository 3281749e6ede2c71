/*
 * Typed holder for item_word_spelling, keeping three TextViews and a SeparatedEditText that its
 * concrete subclass sets once. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_word_spelling. The bind overloads wrap a view that is already inflated. Each
 * overload without a component forwards with DataBindingUtil.getDefaultComponent().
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

import com.kenny.separatededittext.SeparatedEditText;
import com.welvomex.rememberwords.R;

/**
 * Binding for R.layout.item_word_spelling: one spelling question with the explanation, the
 * letter boxes and the correct spelling shown after a wrong answer.
 */
public abstract class ItemWordSpellingBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final SeparatedEditText editUnderline;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView rightWord;

  /**
   * Parameters are alphabetical: details, editUnderline, itemNum, rightWord. The three TextViews
   * share a type, so swapping two of them in the subclass would still compile and would point a
   * field at the wrong view.
   */
  public ItemWordSpellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, SeparatedEditText editUnderline, TextView itemNum, TextView rightWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.editUnderline = editUnderline;
    this.itemNum = itemNum;
    this.rightWord = rightWord;
  }

  @NonNull
  public static ItemWordSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemWordSpellingBinding>inflateInternal(inflater, R.layout.item_word_spelling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout_ attributes are not
    // turned into params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means nothing to attach to, hence false.
    return ViewDataBinding.<ItemWordSpellingBinding>inflateInternal(inflater, R.layout.item_word_spelling, null, false, component);
  }

  public static ItemWordSpellingBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordSpellingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_word_spelling.
    return (ItemWordSpellingBinding)bind(component, view, R.layout.item_word_spelling);
  }
}
