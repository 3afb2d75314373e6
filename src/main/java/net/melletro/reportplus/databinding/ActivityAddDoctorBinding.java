/*
 * Typed view holder for the add-doctor layout: fifteen views plus an AddDoctorViewModel held as
 * the data variable. Overloads without a component supply DataBindingUtil's default one. Each then
 * delegates to ViewDataBinding.bind or DataBindingUtil.inflate for R.layout.activity_add_doctor
 * and casts the result to this type. The view fields are set once in the constructor; the model is
 * changed only through the abstract setData and read back through getData.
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
import net.melletro.reportplus.doctors.add.AddDoctorViewModel;

public abstract class ActivityAddDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView drTitleTv;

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
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextInputLayout tilQualification;

  @NonNull
  public final TextInputLayout tilWorkingLocation;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextInputEditText tvAddress;

  @NonNull
  public final TextInputEditText tvQualification;

  @NonNull
  public final TextInputEditText workingLocationTv;

  @Bindable
  protected AddDoctorViewModel data;

  /**
   * Parameters after localFieldCount follow the alphabetical order of the field names, so a
   * subclass must pass its views in that same order; a swapped pair of the same type would compile
   * and expose the wrong view.
   */
  protected ActivityAddDoctorBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView drTitleTv, TextInputEditText mobileNoTv,
      TextInputEditText oldPasswordTv, View progressbarLayout, NestedScrollView rootLayout,
      TextView submitBtnTv, TextInputLayout tilAddress, TextInputLayout tilNewPassword,
      TextInputLayout tilOldPassword, TextInputLayout tilQualification,
      TextInputLayout tilWorkingLocation, View toolbar, TextInputEditText tvAddress,
      TextInputEditText tvQualification, TextInputEditText workingLocationTv) {
    // localFieldCount is the number of observable slots the base class keeps for this binding.
    super(bindingComponent, root, localFieldCount);
    this.drTitleTv = drTitleTv;
    this.mobileNoTv = mobileNoTv;
    this.oldPasswordTv = oldPasswordTv;
    this.progressbarLayout = progressbarLayout;
    this.rootLayout = rootLayout;
    this.submitBtnTv = submitBtnTv;
    this.tilAddress = tilAddress;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.tilQualification = tilQualification;
    this.tilWorkingLocation = tilWorkingLocation;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvQualification = tvQualification;
    this.workingLocationTv = workingLocationTv;
  }

  public static ActivityAddDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddDoctorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_add_doctor rather than creating a new one.
    return (ActivityAddDoctorBinding)bind(bindingComponent, view, R.layout.activity_add_doctor);
  }

  @NonNull
  public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false: the root comes back detached for the caller to
    // attach.
    return (ActivityAddDoctorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_doctor, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddDoctorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_doctor, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public AddDoctorViewModel getData() {
    // Null before the first setData call, or after setData(null).
    return data;
  }

  /**
   * Abstract, so the layout-specific subclass decides which views refresh when the model changes.
   */
  public abstract void setData(@Nullable AddDoctorViewModel data);
}
