/*
 * Holds typed references to the views of the activity_location_options layout and creates bindings
 * for it, either from an existing view or by inflating the layout. Each static factory without a
 * DataBindingComponent passes DataBindingUtil's default component to the overload that takes one.
 * Every path ends in the library's bind or DataBindingUtil.inflate, and the result is cast to this
 * type. The fields are set once, in the constructor, from views a subclass has located.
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
import android.widget.TextView;

import net.melletro.reportplus.R;

public abstract class ActivityLocationOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chemistTv;

  @NonNull
  public final TextView doctorBtnTv;

  @NonNull
  public final TextView stockistTv;

  /**
   * toolbar is typed as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView userBtnTv;

  /**
   * _localFieldCount is passed up unchanged and tells the parent how many observable slots the
   * subclass watches.
   */
  protected ActivityLocationOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView chemistTv, TextView doctorBtnTv, TextView stockistTv,
      View toolbar, TextView userBtnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chemistTv = chemistTv;
    this.doctorBtnTv = doctorBtnTv;
    this.stockistTv = stockistTv;
    this.toolbar = toolbar;
    this.userBtnTv = userBtnTv;
  }

  public static ActivityLocationOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLocationOptionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Ties the given view to R.layout.activity_location_options; the cast assumes that layout's
    // binding is this class or a subclass of it.
    return (ActivityLocationOptionsBinding)bind(bindingComponent, view, R.layout.activity_location_options);
  }

  @NonNull
  public static ActivityLocationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached hierarchy whose root is the layout's
    // own top view.
    return (ActivityLocationOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_location_options, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLocationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Even when the hierarchy is attached to root, DataBindingUtil.inflate returns the binding of
    // the inflated layout, not of root.
    return (ActivityLocationOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_location_options, root, attachToRoot, bindingComponent);
  }
}
