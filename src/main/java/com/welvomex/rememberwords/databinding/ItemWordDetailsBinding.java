/*
 * Typed holder for item_word_details; a concrete subclass supplies the views. The constructor
 * takes eight views in alphabetical order of field name and stores each one in a final field, so
 * they never change after construction. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_word_details. The bind overloads wrap a view
 * that is already inflated. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_word_details: one page of the learning pager with the word, its
 * phonetic, definition, vocabulary and example, and the new-word and next buttons.
 */
public abstract class ItemWordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicDefinitionContent;

  @NonNull
  public final TextView englishSpeak;

  @NonNull
  public final TextView exampleSentenceContent;

  @NonNull
  public final TextView itemPosition;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView nowText;

  @NonNull
  public final TextView toShengci;

  @NonNull
  public final TextView vocabularyContent;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored exactly as passed, and all eight are TextViews, so a swapped argument in the subclass
   * would still compile and would put the wrong view behind a field.
   */
  public ItemWordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basicDefinitionContent, TextView englishSpeak, TextView exampleSentenceContent,
      TextView itemPosition, TextView next, TextView nowText, TextView toShengci,
      TextView vocabularyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicDefinitionContent = basicDefinitionContent;
    this.englishSpeak = englishSpeak;
    this.exampleSentenceContent = exampleSentenceContent;
    this.itemPosition = itemPosition;
    this.next = next;
    this.nowText = nowText;
    this.toShengci = toShengci;
    this.vocabularyContent = vocabularyContent;
  }

  @NonNull
  public static ItemWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the rest to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemWordDetailsBinding>inflateInternal(inflater, R.layout.item_word_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent. The result is detached, and the root's layout_ attributes have no
    // parent to build params for.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root on its own.
    return ViewDataBinding.<ItemWordDetailsBinding>inflateInternal(inflater, R.layout.item_word_details, null, false, component);
  }

  public static ItemWordDetailsBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_word_details.
    return (ItemWordDetailsBinding)bind(component, view, R.layout.item_word_details);
  }
}
