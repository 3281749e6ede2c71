/*
 * Declares the views of the fragment_translate layout that code can reach: a CheckBox, an
 * EditText, two RecyclerViews, ShapeConstraintLayouts, LinearLayouts, an ImageView, TextViews and
 * ShapeTextViews. A subclass hands the views it has found to the constructor, which stores each
 * one in a final field. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from the same
 * layout.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.rememberwords.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Declares no binding variables, only view references, each final and set once in the constructor.
 */
public abstract class FragmentTranslateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allSelect;

  @NonNull
  public final TextView del;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView endType;

  @NonNull
  public final RecyclerView imageRecycle;

  @NonNull
  public final ImageView ivReadTrans;

  @NonNull
  public final ShapeConstraintLayout llPic;

  @NonNull
  public final LinearLayout llPicContent;

  @NonNull
  public final LinearLayout llPicEmpty;

  @NonNull
  public final ShapeConstraintLayout llText;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final TextView startType;

  @NonNull
  public final LinearLayout textTransResultLl;

  @NonNull
  public final ShapeTextView toChoosePic;

  @NonNull
  public final TextView translationResultContent;

  @NonNull
  public final ShapeTextView tvClearContent;

  @NonNull
  public final ShapeTextView tvPicture;

  @NonNull
  public final ShapeTextView tvTextBook;

  @NonNull
  public final ShapeTextView tvTranslateCopy;

  /**
   * Arguments follow the field order. Several share a type (two RecyclerViews, two
   * ShapeConstraintLayouts, and several LinearLayouts, TextViews and ShapeTextViews), so a
   * subclass passing views by position must keep this order, because a swapped pair would still
   * compile.
   */
  public FragmentTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allSelect, TextView del, EditText editText, TextView endType,
      RecyclerView imageRecycle, ImageView ivReadTrans, ShapeConstraintLayout llPic,
      LinearLayout llPicContent, LinearLayout llPicEmpty, ShapeConstraintLayout llText,
      RecyclerView resultRecycler, TextView startType, LinearLayout textTransResultLl,
      ShapeTextView toChoosePic, TextView translationResultContent, ShapeTextView tvClearContent,
      ShapeTextView tvPicture, ShapeTextView tvTextBook, ShapeTextView tvTranslateCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.del = del;
    this.editText = editText;
    this.endType = endType;
    this.imageRecycle = imageRecycle;
    this.ivReadTrans = ivReadTrans;
    this.llPic = llPic;
    this.llPicContent = llPicContent;
    this.llPicEmpty = llPicEmpty;
    this.llText = llText;
    this.resultRecycler = resultRecycler;
    this.startType = startType;
    this.textTransResultLl = textTransResultLl;
    this.toChoosePic = toChoosePic;
    this.translationResultContent = translationResultContent;
    this.tvClearContent = tvClearContent;
    this.tvPicture = tvPicture;
    this.tvTextBook = tvTextBook;
    this.tvTranslateCopy = tvTranslateCopy;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every root-taking inflate ends here, and the component argument is passed through to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, root, attachToRoot, component);
  }

  /**
   * For use without a parent: ends in the overload below, which passes a null root and false.
   */
  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_translate, using the default component.
   */
  public static FragmentTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind to FragmentTranslateBinding.
    return (FragmentTranslateBinding)bind(component, view, R.layout.fragment_translate);
  }
}
