/*
 * Declares the typed holder for the account login layout: final fields for the confirm button, the
 * user and password inputs, the check box, the labels and the nested include binding, plus the
 * bindable LoginViewModel in mVm. The static inflate and bind overloads resolve
 * R.layout.activity_account_login through ViewDataBinding, and the short forms use
 * DataBindingUtil's default component. setVm is abstract, and the subclass's version marks the
 * binding dirty and notifies observers.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.viewmodel.LoginViewModel;
import com.google.android.material.button.MaterialButton;

import me.hgj.jetpackmvvm.widget.ClearEditText;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btConfirm;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ClearEditText etUser;

  /**
   * A nested binding for include_text, not a View. The subclass keeps its lifecycle and execution
   * in step with this one.
   */
  @NonNull
  public final IncludeTextBinding include;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final CheckBox tvCheck;

  @NonNull
  public final TextView tvPsw;

  /**
   * Read by the subclass on each executeBindings and by its inverse text listeners. With null,
   * both inputs are set to null text, and typed text is not written anywhere.
   */
  @Bindable
  public LoginViewModel mVm;

  /**
   * Views arrive already found. The base class gets the count of observable slots that the
   * subclass uses.
   */
  public ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btConfirm, EditText etPsw, ClearEditText etUser, IncludeTextBinding include,
      TextView textView21, TextView tvAccount, CheckBox tvCheck, TextView tvPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etPsw = etPsw;
    this.etUser = etUser;
    this.include = include;
    this.textView21 = textView21;
    this.tvAccount = tvAccount;
    this.tvCheck = tvCheck;
    this.tvPsw = tvPsw;
  }

  /**
   * Must be called before a rebind for the inputs to show the model's account and pwd values.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so each inflate overload produces the login layout.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree, and the caller attaches its
    // root view.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_account_login.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
