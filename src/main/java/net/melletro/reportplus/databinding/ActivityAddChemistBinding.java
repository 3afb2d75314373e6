/*
 * Typed view holder for the add-chemist layout, holding its ten views and the AddChemistViewModel
 * bound as the data variable. Static bind and inflate overloads supply DataBindingUtil's default
 * component when none is passed. They then call ViewDataBinding.bind or DataBindingUtil.inflate
 * for R.layout.activity_add_chemist and cast the result to this type. The view fields are fixed at
 * construction; only data changes afterwards, through the abstract setData, which the
 * implementation uses to mark bindings dirty and schedule a rebind.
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
import net.melletro.reportplus.chemist.add.AddChemistViewModel;

public abstract class ActivityAddChemistBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText mobileNoTv;

  @NonNull
  public final TextInputEditText oldPasswordTv;

  @NonNull
  public final View progressbarLayout;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final TextView submitBtnTv;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextInputLayout tilWorkingLocation;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextInputEditText workingLocationTv;

  @Bindable
  protected AddChemistViewModel data;

  /**
   * Parameters after localFieldCount follow the alphabetical order of the field names, so a
   * subclass must pass its views in that order; two swapped views of the same type would still
   * compile.
   */
  protected ActivityAddChemistBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextInputEditText mobileNoTv, TextInputEditText oldPasswordTv,
      View progressbarLayout, NestedScrollView rootLayout, TextView submitBtnTv,
      TextInputLayout tilNewPassword, TextInputLayout tilOldPassword,
      TextInputLayout tilWorkingLocation, View toolbar, TextInputEditText workingLocationTv) {
    // localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 3, one each for its name, working location and mobile number fields.
    super(bindingComponent, root, localFieldCount);
    this.mobileNoTv = mobileNoTv;
    this.oldPasswordTv = oldPasswordTv;
    this.progressbarLayout = progressbarLayout;
    this.rootLayout = rootLayout;
    this.submitBtnTv = submitBtnTv;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.tilWorkingLocation = tilWorkingLocation;
    this.toolbar = toolbar;
    this.workingLocationTv = workingLocationTv;
  }

  public static ActivityAddChemistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddChemistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddChemistBinding)bind(bindingComponent, view, R.layout.activity_add_chemist);
  }

  @NonNull
  public static ActivityAddChemistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChemistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, so the caller attaches
    // getRoot() itself.
    return (ActivityAddChemistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_chemist, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddChemistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChemistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddChemistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_chemist, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public AddChemistViewModel getData() {
    // Returns null until setData has been given a view model, and again after setData(null).
    return data;
  }

  /**
   * The implementation stores the model in data and requests a rebind; a null model empties the
   * bound text fields on the next pass.
   */
  public abstract void setData(@Nullable AddChemistViewModel data);
}
