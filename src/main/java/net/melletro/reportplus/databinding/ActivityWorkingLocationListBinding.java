/*
 * Holds typed references to the six views of activity_working_location_list: a list, an add
 * button, an empty-state text, a progress area, the root and a toolbar. Static factories inflate
 * that layout or attach to a view already inflated from it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_working_location_list. No variables are declared, so
 * the binding carries only these final view references.
 */
package net.melletro.reportplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityWorkingLocationListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.design.widget.FloatingActionButton fabAddLocation;
    @NonNull
    public final android.support.v7.widget.RecyclerView locationListRv;
    @NonNull
    public final android.widget.TextView noDataFoundTv;
    /**
     * Both this and toolbar are plain Views, so callers cast them to reach widget-specific
     * methods.
     */
    @NonNull
    public final android.view.View progressbarLayout;
    /**
     * The subclass fills this with slot 0, the root of the layout.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View toolbar;

    /**
     * Parameters are alphabetical by field name; the subclass passes its bindings entries in
     * exactly this order.
     */
    protected ActivityWorkingLocationListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.design.widget.FloatingActionButton fabAddLocation
        , android.support.v7.widget.RecyclerView locationListRv
        , android.widget.TextView noDataFoundTv
        , android.view.View progressbarLayout
        , android.support.constraint.ConstraintLayout rootLayout
        , android.view.View toolbar
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.fabAddLocation = fabAddLocation;
        this.locationListRv = locationListRv;
        this.noDataFoundTv = noDataFoundTv;
        this.progressbarLayout = progressbarLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; a null root leaves nothing to
     * attach to.
     */
    @NonNull
    public static ActivityWorkingLocationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkingLocationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityWorkingLocationListBinding>inflate(inflater, net.melletro.reportplus.R.layout.activity_working_location_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, the same as null and false in the three-argument
     * form.
     */
    @NonNull
    public static ActivityWorkingLocationListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkingLocationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityWorkingLocationListBinding>inflate(inflater, net.melletro.reportplus.R.layout.activity_working_location_list, null, false, component);
    }
    /**
     * Reuses an existing view rather than inflating; the cast in the two-argument form holds only
     * for a view from this layout.
     */
    public static ActivityWorkingLocationListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWorkingLocationListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityWorkingLocationListBinding)bind(component, view, net.melletro.reportplus.R.layout.activity_working_location_list);
    }
}
