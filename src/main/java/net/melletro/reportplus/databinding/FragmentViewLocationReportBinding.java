/*
 * Gives typed access to three views of the fragment_view_location_report layout. The binding has
 * no variables and watches no fields. The static inflate and bind methods pass that layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type, and the constructor
 * stores each view once in a final field.
 */
package net.melletro.reportplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.melletro.reportplus.R;

/**
 * Abstract, so the instance that inflate or bind returns is a subclass for this layout.
 */
public abstract class FragmentViewLocationReportBinding extends ViewDataBinding {

  @NonNull
  public final View noRecordLayout;

  @NonNull
  public final View progressbarLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes the three views already found in the layout; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentViewLocationReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View noRecordLayout, View progressbarLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordLayout = noRecordLayout;
    this.progressbarLayout = progressbarLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentViewLocationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewLocationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return DataBindingUtil.<FragmentViewLocationReportBinding>inflate(inflater, R.layout.fragment_view_location_report, null, false, component);
  }

  @NonNull
  public static FragmentViewLocationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewLocationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies the layout parameters and, when attachToRoot is true, also receives the
    // inflated views.
    return DataBindingUtil.<FragmentViewLocationReportBinding>inflate(inflater, R.layout.fragment_view_location_report, root, attachToRoot, component);
  }

  public static FragmentViewLocationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentViewLocationReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding for fragment_view_location_report; the cast assumes the
    // view was inflated from that layout.
    return (FragmentViewLocationReportBinding)bind(component, view, R.layout.fragment_view_location_report);
  }
}
