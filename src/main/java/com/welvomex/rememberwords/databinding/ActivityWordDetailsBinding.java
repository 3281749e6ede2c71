/*
 * Gives typed, final access to the activity_word_details layout: a scroll container, several text
 * views, three ShapeTextView buttons and an included title bar binding. Static inflate and bind
 * factories create or attach the binding for that layout, using DataBindingUtil's default
 * component unless one is passed in. The concrete subclass fills the fields through the
 * constructor, after which they never change.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityWordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView add;

  @NonNull
  public final ShapeTextView americanStyleSpeak;

  @NonNull
  public final TextView basicDefinitionContent;

  @NonNull
  public final NestedScrollView dataView;

  @NonNull
  public final ShapeTextView englishSpeak;

  @NonNull
  public final TextView exampleSentenceContent;

  @NonNull
  public final TextView nowText;

  @NonNull
  public final IncludeTextBinding titleBar;

  @NonNull
  public final TextView vocabularyContent;

  /**
   * The view parameters follow the field names in alphabetical order, not their layout order, and
   * several share a type, so swapping two TextView arguments would still compile but bind the
   * wrong views.
   */
  public ActivityWordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView add, ShapeTextView americanStyleSpeak, TextView basicDefinitionContent,
      NestedScrollView dataView, ShapeTextView englishSpeak, TextView exampleSentenceContent,
      TextView nowText, IncludeTextBinding titleBar, TextView vocabularyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.americanStyleSpeak = americanStyleSpeak;
    this.basicDefinitionContent = basicDefinitionContent;
    this.dataView = dataView;
    this.englishSpeak = englishSpeak;
    this.exampleSentenceContent = exampleSentenceContent;
    this.nowText = nowText;
    this.titleBar = titleBar;
    this.vocabularyContent = vocabularyContent;
  }

  @NonNull
  public static ActivityWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for activity_word_details is a subtype of this class.
    return (ActivityWordDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is inflated with no parent and not attached, leaving placement to the caller.
    return (ActivityWordDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_details, null, false, component);
  }

  public static ActivityWordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view already inflated from activity_word_details.
    return (ActivityWordDetailsBinding)bind(component, view, R.layout.activity_word_details);
  }
}
