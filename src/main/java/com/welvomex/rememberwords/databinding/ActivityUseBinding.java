/*
 * Holds typed references to the views of the activity_use layout and provides the static entry
 * points that inflate it or bind to a view already inflated from it. The fields form six numbered
 * groups, each with a TextView whose name starts with question, an ImageView whose name starts
 * with ivOpen, a TextView whose name starts with answer, and one ConstraintLayout. Overloads
 * without a component argument hand DataBindingUtil's default component to the deprecated ones,
 * which act by the layout id.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

public abstract class ActivityUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerFirst;

  @NonNull
  public final TextView answerFive;

  @NonNull
  public final TextView answerFourth;

  @NonNull
  public final TextView answerSecond;

  @NonNull
  public final TextView answerSix;

  @NonNull
  public final TextView answerThird;

  @NonNull
  public final ImageView ivOpenFirst;

  @NonNull
  public final ImageView ivOpenFive;

  @NonNull
  public final ImageView ivOpenFourth;

  @NonNull
  public final ImageView ivOpenSecond;

  @NonNull
  public final ImageView ivOpenSix;

  @NonNull
  public final ImageView ivOpenThird;

  /**
   * ConstraintLayout of the first group; only the first three groups use ll names for theirs,
   * while the last three use questionFourth, questionFive and questionSix.
   */
  @NonNull
  public final ConstraintLayout llFirst;

  @NonNull
  public final ConstraintLayout llSecond;

  @NonNull
  public final ConstraintLayout llThird;

  @NonNull
  public final TextView questionFirst;

  /**
   * A ConstraintLayout, not a TextView; the fifth group's question text view is questionFive1.
   */
  @NonNull
  public final ConstraintLayout questionFive;

  @NonNull
  public final TextView questionFive1;

  @NonNull
  public final TextView questionFour;

  /**
   * A ConstraintLayout; the fourth group's text view is questionFour, not this field.
   */
  @NonNull
  public final ConstraintLayout questionFourth;

  @NonNull
  public final TextView questionSecond;

  /**
   * A ConstraintLayout; the sixth group's text view is questionSix1.
   */
  @NonNull
  public final ConstraintLayout questionSix;

  @NonNull
  public final TextView questionSix1;

  @NonNull
  public final TextView questionThird;

  /**
   * Parameters follow the field names in alphabetical order, not group order, and the subclass
   * passes each one from a binding slot in that same order, so a view that is added or renamed
   * must change in both lists at the same position.
   */
  public ActivityUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerFirst, TextView answerFive, TextView answerFourth, TextView answerSecond,
      TextView answerSix, TextView answerThird, ImageView ivOpenFirst, ImageView ivOpenFive,
      ImageView ivOpenFourth, ImageView ivOpenSecond, ImageView ivOpenSix, ImageView ivOpenThird,
      ConstraintLayout llFirst, ConstraintLayout llSecond, ConstraintLayout llThird,
      TextView questionFirst, ConstraintLayout questionFive, TextView questionFive1,
      TextView questionFour, ConstraintLayout questionFourth, TextView questionSecond,
      ConstraintLayout questionSix, TextView questionSix1, TextView questionThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerFirst = answerFirst;
    this.answerFive = answerFive;
    this.answerFourth = answerFourth;
    this.answerSecond = answerSecond;
    this.answerSix = answerSix;
    this.answerThird = answerThird;
    this.ivOpenFirst = ivOpenFirst;
    this.ivOpenFive = ivOpenFive;
    this.ivOpenFourth = ivOpenFourth;
    this.ivOpenSecond = ivOpenSecond;
    this.ivOpenSix = ivOpenSix;
    this.ivOpenThird = ivOpenThird;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.questionFirst = questionFirst;
    this.questionFive = questionFive;
    this.questionFive1 = questionFive1;
    this.questionFour = questionFour;
    this.questionFourth = questionFourth;
    this.questionSecond = questionSecond;
    this.questionSix = questionSix;
    this.questionSix1 = questionSix1;
    this.questionThird = questionThird;
  }

  @NonNull
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only receives the inflated tree when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityUseBinding>inflateInternal(inflater, R.layout.activity_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUseBinding>inflateInternal(inflater, R.layout.activity_use, null, false, component);
  }

  public static ActivityUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_use, since the binding is looked up by that layout id.
    return (ActivityUseBinding)bind(component, view, R.layout.activity_use);
  }
}
