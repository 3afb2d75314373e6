/*
 * Declares typed references to the activity_login layout's views, plus a bindable LoginViewModel
 * slot. Its static factories bind an existing view or inflate the layout. Factories without a
 * DataBindingComponent pass DataBindingUtil's default component to the overloads that take one,
 * and all of them cast the library's result to this type. A subclass fixes the views at
 * construction. The model is read through getData and changed only through the abstract setData,
 * which the implementation uses to schedule a rebind.
 */
package net.melletro.reportplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.melletro.reportplus.R;
import net.melletro.reportplus.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginBtnTv;

  @NonNull
  public final TextInputEditText mobileNoTv;

  @NonNull
  public final TextInputEditText passwordTv;

  /**
   * progressbarLayout and toolbar are typed as plain Views, so only View methods are reachable
   * through them.
   */
  @NonNull
  public final View progressbarLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final View toolbar;

  @Bindable
  protected LoginViewModel data;

  /**
   * _localFieldCount is handed to the parent so it can size its observable slots.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView loginBtnTv, TextInputEditText mobileNoTv,
      TextInputEditText passwordTv, View progressbarLayout, ConstraintLayout rootLayout,
      TextInputLayout tilNewPassword, TextInputLayout tilPassword, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtnTv = loginBtnTv;
    this.mobileNoTv = mobileNoTv;
    this.passwordTv = passwordTv;
    this.progressbarLayout = progressbarLayout;
    this.rootLayout = rootLayout;
    this.tilNewPassword = tilNewPassword;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view belongs to R.layout.activity_login and its binding is this class
    // or a subclass.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false inflates a detached hierarchy whose root is the layout's top view.
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Returns the model last passed to setData, or null.
   */
  @Nullable
  public LoginViewModel getData() {
    return data;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its fields.
   */
  public abstract void setData(@Nullable LoginViewModel data);
}
