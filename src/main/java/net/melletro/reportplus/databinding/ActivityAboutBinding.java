/*
 * Gives typed access to the about screen's layout: the container and toolbar views, with bind and
 * inflate entry points that all use R.layout.activity_about. Overloads without a
 * DataBindingComponent fetch DataBindingUtil's default one and delegate. Every path ends in either
 * ViewDataBinding.bind for an existing view or DataBindingUtil.inflate for a new one, and the
 * result is cast to this abstract type. There is no data variable, so callers only read the two
 * view fields.
 */
package net.melletro.reportplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.melletro.reportplus.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View toolbar;

  protected ActivityAboutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout container, View toolbar) {
    // localFieldCount sizes the base class's table of observed fields; the about subclass passes 0
    // because nothing is observed.
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_about instead of inflating a new one.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are applied to it.
    return (ActivityAboutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }
}
