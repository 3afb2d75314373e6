/*
 * Declares the binding for the fragment_view_submitted_report layout: one public final field per
 * view the layout exposes, plus the ViewSubmitReportViewModel held in mData. The static inflate
 * overloads all end in DataBindingUtil.inflate with this layout resource, and they fill in the
 * default binding component when none is given. The bind overloads wrap a view that is already
 * inflated. A subclass supplies setData, which is how mData gets set; getData only returns it, so
 * it gives null until setData has been called.
 */
package net.melletro.reportplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.melletro.reportplus.report.viewSubmittedReport.ViewSubmitReportViewModel;

public abstract class FragmentViewSubmittedReportBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so pointing the binding at
   * different views means building a new binding.
   */
  @NonNull
  public final TextView chemistMeetWithTitleTv;

  @NonNull
  public final TextView chemistMeetWithTv;

  @NonNull
  public final TextView conversionTitleTv;

  @NonNull
  public final TextView conversionTv;

  @NonNull
  public final TextView deleteRecordTv;

  @NonNull
  public final TextView doctorsNameTitleTv;

  @NonNull
  public final TextView doctorsNameTv;

  @NonNull
  public final TextView highlightsTitleTv;

  @NonNull
  public final TextView highlightsTv;

  /**
   * Typed as plain View rather than a widget class, so callers get View methods such as
   * setVisibility but need a cast for anything more; progressbarLayout below is the same.
   */
  @NonNull
  public final View noRecordLayout;

  @NonNull
  public final TextView pobTitleTv;

  @NonNull
  public final TextView pobTv;

  @NonNull
  public final View progressbarLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView secondaryOfTodayTv;

  @NonNull
  public final TextView secondaryTitleTv;

  @NonNull
  public final TextView stokistMeetWith;

  @NonNull
  public final TextView stokistMeetWithTitleTv;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView workingPlaceTitleTv;

  @NonNull
  public final TextView workingPlaceTv;

  @NonNull
  public final TextView workingWithTitleTv;

  @NonNull
  public final TextView workingWithTv;

  @Bindable
  protected ViewSubmitReportViewModel mData;

  /**
   * Views arrive in the same order as the fields. Most neighbouring parameters are TextView, so
   * swapping two arguments still compiles but wires the wrong view. _localFieldCount tells the
   * superclass how many observable fields the subclass will register.
   */
  protected FragmentViewSubmittedReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView chemistMeetWithTitleTv, TextView chemistMeetWithTv,
      TextView conversionTitleTv, TextView conversionTv, TextView deleteRecordTv,
      TextView doctorsNameTitleTv, TextView doctorsNameTv, TextView highlightsTitleTv,
      TextView highlightsTv, View noRecordLayout, TextView pobTitleTv, TextView pobTv,
      View progressbarLayout, ConstraintLayout rootLayout, TextView secondaryOfTodayTv,
      TextView secondaryTitleTv, TextView stokistMeetWith, TextView stokistMeetWithTitleTv,
      TextView timeTitleTv, TextView timeTv, TextView workingPlaceTitleTv, TextView workingPlaceTv,
      TextView workingWithTitleTv, TextView workingWithTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chemistMeetWithTitleTv = chemistMeetWithTitleTv;
    this.chemistMeetWithTv = chemistMeetWithTv;
    this.conversionTitleTv = conversionTitleTv;
    this.conversionTv = conversionTv;
    this.deleteRecordTv = deleteRecordTv;
    this.doctorsNameTitleTv = doctorsNameTitleTv;
    this.doctorsNameTv = doctorsNameTv;
    this.highlightsTitleTv = highlightsTitleTv;
    this.highlightsTv = highlightsTv;
    this.noRecordLayout = noRecordLayout;
    this.pobTitleTv = pobTitleTv;
    this.pobTv = pobTv;
    this.progressbarLayout = progressbarLayout;
    this.rootLayout = rootLayout;
    this.secondaryOfTodayTv = secondaryOfTodayTv;
    this.secondaryTitleTv = secondaryTitleTv;
    this.stokistMeetWith = stokistMeetWith;
    this.stokistMeetWithTitleTv = stokistMeetWithTitleTv;
    this.timeTitleTv = timeTitleTv;
    this.timeTv = timeTv;
    this.workingPlaceTitleTv = workingPlaceTitleTv;
    this.workingPlaceTv = workingPlaceTv;
    this.workingWithTitleTv = workingWithTitleTv;
    this.workingWithTv = workingWithTv;
  }

  /**
   * Left abstract so the subclass can both store the model and mark its own dirty state before
   * rebinding.
   */
  public abstract void setData(@Nullable ViewSubmitReportViewModel data);

  @Nullable
  public ViewSubmitReportViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentViewSubmittedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewSubmittedReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewSubmittedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the new view comes back unattached and takes
    // no layout params from a parent.
    return android.databinding.DataBindingUtil.<net.melletro.reportplus.databinding.FragmentViewSubmittedReportBinding>inflate(inflater, net.melletro.reportplus.R.layout.fragment_view_submitted_report, null, false, component);
  }

  @NonNull
  public static FragmentViewSubmittedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent component) {
    return android.databinding.DataBindingUtil.<net.melletro.reportplus.databinding.FragmentViewSubmittedReportBinding>inflate(inflater, net.melletro.reportplus.R.layout.fragment_view_submitted_report, root, attachToRoot, component);
  }

  public static FragmentViewSubmittedReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentViewSubmittedReportBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // The cast relies on the view having been inflated from fragment_view_submitted_report, the
    // layout id passed here.
    return (FragmentViewSubmittedReportBinding)bind(component, view, net.melletro.reportplus.R.layout.fragment_view_submitted_report);
  }
}
