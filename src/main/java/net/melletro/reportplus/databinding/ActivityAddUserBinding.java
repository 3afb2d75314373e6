/*
 * Holds the view references and view-model slot for the activity_add_user layout, plus static
 * factories that create or attach a binding for it. The inflate overloads build the views from
 * that layout, while the bind overloads wrap a view that already exists. Each overload without a
 * component falls back to DataBindingUtil's default component. A subclass receives every view
 * through the protected constructor and implements setData.
 */
package net.melletro.reportplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.melletro.reportplus.R;
import net.melletro.reportplus.users.addUser.AddUserViewModel;

/**
 * All sixteen view fields are final and are assigned once, from the constructor arguments.
 */
public abstract class ActivityAddUserBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressTv;

  @NonNull
  public final TextInputEditText employeeidTv;

  @NonNull
  public final TextInputEditText mobileNoTv;

  @NonNull
  public final TextInputEditText nameTv;

  /**
   * progressbarLayout and toolbar are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View progressbarLayout;

  @NonNull
  public final TextInputEditText roleTv;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final TextView submitBtnTv;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmpid;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilRole;

  @NonNull
  public final TextInputLayout tilWorkingLocation;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextInputEditText workingLocationTv;

  /**
   * getData returns whatever is stored here, which is null until a value is assigned.
   */
  @Bindable
  protected AddUserViewModel mData;

  protected ActivityAddUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addressTv, TextInputEditText employeeidTv,
      TextInputEditText mobileNoTv, TextInputEditText nameTv, View progressbarLayout,
      TextInputEditText roleTv, NestedScrollView rootLayout, TextView submitBtnTv,
      TextInputLayout tilAddress, TextInputLayout tilEmpid, TextInputLayout tilMobileNumber,
      TextInputLayout tilName, TextInputLayout tilRole, TextInputLayout tilWorkingLocation,
      View toolbar, TextInputEditText workingLocationTv) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.employeeidTv = employeeidTv;
    this.mobileNoTv = mobileNoTv;
    this.nameTv = nameTv;
    this.progressbarLayout = progressbarLayout;
    this.roleTv = roleTv;
    this.rootLayout = rootLayout;
    this.submitBtnTv = submitBtnTv;
    this.tilAddress = tilAddress;
    this.tilEmpid = tilEmpid;
    this.tilMobileNumber = tilMobileNumber;
    this.tilName = tilName;
    this.tilRole = tilRole;
    this.tilWorkingLocation = tilWorkingLocation;
    this.toolbar = toolbar;
    this.workingLocationTv = workingLocationTv;
  }

  /**
   * A subclass implements this to store the view model and schedule a rebind.
   */
  public abstract void setData(@Nullable AddUserViewModel data);

  @Nullable
  public AddUserViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a root view that is not added to any
    // ViewGroup; the caller must attach it.
    return DataBindingUtil.<ActivityAddUserBinding>inflate(inflater, R.layout.activity_add_user, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the new views are added to root as they are inflated.
    return DataBindingUtil.<ActivityAddUserBinding>inflate(inflater, R.layout.activity_add_user, root, attachToRoot, bindingComponent);
  }

  public static ActivityAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to build for the existing view; the result
    // is cast to this type.
    return (ActivityAddUserBinding)bind(bindingComponent, view, R.layout.activity_add_user);
  }
}
