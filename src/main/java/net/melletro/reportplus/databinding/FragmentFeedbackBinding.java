/*
 * Gives typed access to the views of the fragment_feedback layout and to the FeedbackViewModel
 * bound to it. Callers get an instance only through the static inflate or bind methods, which pass
 * the fragment_feedback layout id to DataBindingUtil or ViewDataBinding.bind and cast the result
 * to this type. The constructor stores each view once in a final field. The data field is the
 * shared state: the subclass's setData writes it, getData reads it back, and the subclass reads it
 * whenever it copies text into or out of the views.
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
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.melletro.reportplus.R;
import net.melletro.reportplus.feedback.FeedbackViewModel;
import net.melletro.reportplus.widget.MultiChemistChoicePicker;
import net.melletro.reportplus.widget.MultiDoctorChoicePicker;
import net.melletro.reportplus.widget.MultiStockistChoicePicker;

/**
 * Abstract because setData has no body here, so every instance that inflate or bind returns is a
 * subclass that implements it.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final MultiChemistChoicePicker chemistMultichoiceContainer;

  @NonNull
  public final MultiDoctorChoicePicker doctorsMultichoiceContainer;

  @NonNull
  public final TextInputEditText highlightsOfTodayTv;

  @NonNull
  public final TextInputEditText noOfConversionTodayTv;

  @NonNull
  public final TextInputEditText pobTodayTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveBtnTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText secondaryOfTodayTv;

  @NonNull
  public final MultiStockistChoicePicker stokistMultichoiceContainer;

  @NonNull
  public final TextView submitBtnTv;

  @NonNull
  public final TextInputLayout tilHighlightsOfToday;

  @NonNull
  public final TextInputLayout tilNoOfConversionToday;

  @NonNull
  public final TextInputLayout tilPobToday;

  @NonNull
  public final TextInputLayout tilSecondaryOfToday;

  @NonNull
  public final TextInputLayout tilWorkingPlaceTitle;

  @NonNull
  public final TextInputLayout tilWorkingWith;

  @NonNull
  public final TextInputEditText workingPlaceTv;

  @NonNull
  public final TextInputEditText workingWithTv;

  @Bindable
  protected FeedbackViewModel data;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive in the order the subclass casts them out of its bindings array.
   */
  protected FragmentFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MultiChemistChoicePicker chemistMultichoiceContainer, MultiDoctorChoicePicker doctorsMultichoiceContainer,
      TextInputEditText highlightsOfTodayTv, TextInputEditText noOfConversionTodayTv,
      TextInputEditText pobTodayTv, ConstraintLayout rootLayout, TextView saveBtnTv,
      NestedScrollView scrollView, TextInputEditText secondaryOfTodayTv,
      MultiStockistChoicePicker stokistMultichoiceContainer, TextView submitBtnTv,
      TextInputLayout tilHighlightsOfToday, TextInputLayout tilNoOfConversionToday,
      TextInputLayout tilPobToday, TextInputLayout tilSecondaryOfToday,
      TextInputLayout tilWorkingPlaceTitle, TextInputLayout tilWorkingWith,
      TextInputEditText workingPlaceTv, TextInputEditText workingWithTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chemistMultichoiceContainer = chemistMultichoiceContainer;
    this.doctorsMultichoiceContainer = doctorsMultichoiceContainer;
    this.highlightsOfTodayTv = highlightsOfTodayTv;
    this.noOfConversionTodayTv = noOfConversionTodayTv;
    this.pobTodayTv = pobTodayTv;
    this.rootLayout = rootLayout;
    this.saveBtnTv = saveBtnTv;
    this.scrollView = scrollView;
    this.secondaryOfTodayTv = secondaryOfTodayTv;
    this.stokistMultichoiceContainer = stokistMultichoiceContainer;
    this.submitBtnTv = submitBtnTv;
    this.tilHighlightsOfToday = tilHighlightsOfToday;
    this.tilNoOfConversionToday = tilNoOfConversionToday;
    this.tilPobToday = tilPobToday;
    this.tilSecondaryOfToday = tilSecondaryOfToday;
    this.tilWorkingPlaceTitle = tilWorkingPlaceTitle;
    this.tilWorkingWith = tilWorkingWith;
    this.workingPlaceTv = workingPlaceTv;
    this.workingWithTv = workingWithTv;
  }

  /**
   * The implementation stores the model, marks the views for refresh and asks for a rebind; null
   * is accepted and later clears the bound text.
   */
  public abstract void setData(@Nullable FeedbackViewModel data);

  @Nullable
  public FeedbackViewModel getData() {
    // Returns whatever setData last stored, or null before the first call.
    return data;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the new view tree belongs to no parent and
    // the caller must add getRoot() itself.
    return DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies the layout parameters and, when attachToRoot is true, also receives the
    // inflated views.
    return DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding for fragment_feedback; the cast assumes the view was
    // inflated from that layout.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
