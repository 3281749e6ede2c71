/*
 * Exposes five views of an item_discern row as typed fields: the title, the result text, and the
 * play, collect and copy controls. The inflate overloads create the row from the layout, with or
 * without a parent that lends layout params, and the bind overloads wrap an existing row. The
 * short overloads supply the default component, and the long ones hand the layout id to
 * ViewDataBinding.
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
 * Binding for R.layout.item_discern: one recognition or translation result with its play, collect
 * and copy buttons.
 */
public abstract class ItemDiscernBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyRecognition;

  @NonNull
  public final ImageView ivCollectRecognition;

  @NonNull
  public final ImageView ivPlayRecognition;

  @NonNull
  public final TextView recognitionResult;

  @NonNull
  public final TextView title;

  /**
   * The parameters are in field-name order (copy, collect, play, result, title), not in layout
   * order; a subclass must pass each view in this order.
   */
  public ItemDiscernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyRecognition, ImageView ivCollectRecognition, ImageView ivPlayRecognition,
      TextView recognitionResult, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyRecognition = copyRecognition;
    this.ivCollectRecognition = ivCollectRecognition;
    this.ivPlayRecognition = ivPlayRecognition;
    this.recognitionResult = recognitionResult;
    this.title = title;
  }

  /**
   * Adds the default component from DataBindingUtil and passes the parent and the attach flag on
   * unchanged.
   */
  @NonNull
  public static ItemDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemDiscernBinding>inflateInternal(inflater, R.layout.item_discern, root, attachToRoot, component);
  }

  /**
   * No parent means the layout_* attributes of the root are ignored until the row is added to a
   * container.
   */
  @NonNull
  public static ItemDiscernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component; nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ItemDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscernBinding>inflateInternal(inflater, R.layout.item_discern, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_discern.
   */
  public static ItemDiscernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscernBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_discern.
    return (ItemDiscernBinding)bind(component, view, R.layout.item_discern);
  }
}
