/*
 * Holds typed references to the activity_report layout's views, including a TabLayout and a
 * ViewPager. Its static factories bind an existing view or inflate the layout. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component to the ones that take it, and each
 * result from bind or DataBindingUtil.inflate is cast to this type. No model variable is declared,
 * so the binding only exposes views that a subclass constructor sets once.
 */
package net.melletro.reportplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.melletro.reportplus.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * separator and toolbar are plain Views, so only View methods are reachable through them.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount goes to the parent unchanged and sizes its observable slots.
   */
  protected ActivityReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentLayout, View separator, TabLayout tabLayout,
      View toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.separator = separator;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the binding for R.layout.activity_report is this class or a subclass of it.
    return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false yields a detached hierarchy.
    return (ActivityReportBinding)DataBindingUtil.inflate(inflater, R.layout.activity_report, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Even when the hierarchy is attached, DataBindingUtil.inflate returns the binding of the
    // inflated layout rather than of root.
    return (ActivityReportBinding)DataBindingUtil.inflate(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
  }
}
