/*
 * Provides the typed handle for the activity_set_plan layout: toolbar back and right containers,
 * toolbar title and right-hand text, and text views for book name, daily word count and reminder
 * time. It includes no nested layouts, so every field is a plain view. Callers get an instance
 * from an inflate overload, which inflates R.layout.activity_set_plan, or from bind on an existing
 * view of that layout, with the short overloads supplying DataBindingUtil's default component.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;

public abstract class ActivitySetPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView myBookName;

  @NonNull
  public final TextView reminderTime;

  @NonNull
  public final TextView setDayWord;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final RelativeLayout toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * ActivitySetPlanBindingImpl passes a local-field count of 0 because nothing here is observed,
   * and supplies the seven views in this alphabetical parameter order.
   */
  public ActivitySetPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myBookName, TextView reminderTime, TextView setDayWord, RelativeLayout toolbarBack,
      RelativeLayout toolbarRight, TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myBookName = myBookName;
    this.reminderTime = reminderTime;
    this.setDayWord = setDayWord;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivitySetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go to inflation unchanged; true with a non-null root attaches the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPlanBinding>inflateInternal(inflater, R.layout.activity_set_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the inflated root detached and without parent layout params.
    return ViewDataBinding.<ActivitySetPlanBinding>inflateInternal(inflater, R.layout.activity_set_plan, null, false, component);
  }

  public static ActivitySetPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_set_plan.
    return (ActivitySetPlanBinding)bind(component, view, R.layout.activity_set_plan);
  }
}
