/*
 * Exposes the four TextViews of item_search_content as public final fields: the word text, the
 * englishSpeak and americanStyleSpeak phonetics and the explain text. Static inflate overloads
 * create the tree from the layout, and bind overloads wrap one that exists; the overloads lacking
 * a component delegate with DataBindingUtil's default. The concrete subclass hands the found views
 * to the constructor, which only stores them.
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
 * Binding for R.layout.item_search_content: a search hit with both phonetics and its explanation.
 */
public abstract class ItemSearchContentBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically, so this one comes first in the constructor though it sits
   * third in the layout.
   */
  @NonNull
  public final TextView americanStyleSpeak;

  @NonNull
  public final TextView englishSpeak;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView text;

  /**
   * Parameter order matches field order; the concrete binding reorders the mapped slots to fit it.
   */
  public ItemSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView americanStyleSpeak, TextView englishSpeak, TextView explain, TextView text) {
    // _localFieldCount tells ViewDataBinding how many observables the binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.americanStyleSpeak = americanStyleSpeak;
    this.englishSpeak = englishSpeak;
    this.explain = explain;
    this.text = text;
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemSearchContentBinding>inflateInternal(inflater, R.layout.item_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is left detached; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemSearchContentBinding>inflateInternal(inflater, R.layout.item_search_content, null, false, component);
  }

  /**
   * Wraps an item_search_content tree inflated earlier instead of inflating a new one.
   */
  public static ItemSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_content.
    return (ItemSearchContentBinding)bind(component, view, R.layout.item_search_content);
  }
}
