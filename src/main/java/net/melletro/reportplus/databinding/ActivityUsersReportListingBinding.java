/*
 * Gives typed access to the activity_users_report_listing views. The layout declares no variable,
 * so unlike the users listing base there is no model setter or getter. The inflate and bind
 * methods pass the layout id to DataBindingUtil and return its result as this type, using the
 * default component when none is given. A subclass hands six views to the protected constructor,
 * which keeps each in a final field.
 */
package net.melletro.reportplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base for the activity_users_report_listing layout: the chosen-day text, the report list, the
 * empty-state text, the progress overlay and the toolbar.
 */
public abstract class ActivityUsersReportListingBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView noDataFoundTv;
    /**
     * Declared as a plain View, as toolbar is, so callers must cast it for widget-specific
     * methods.
     */
    @NonNull
    public final android.view.View progressbarLayout;
    /**
     * The layout's root view, from slot 0 of the Impl's bindings array.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Filled from slot 3, the slot that the Impl's sViewsWithIds gives R.id.select_date_tv.
     */
    @NonNull
    public final android.widget.TextView selectDateTv;
    @NonNull
    public final android.view.View toolbar;
    /**
     * Filled from slot 4; a RecyclerView shows nothing until an adapter and a layout manager are
     * set on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView usersReportListRv;

    /**
     * Parameters are in alphabetical field order, and subclasses must pass views in this order.
     * noDataFoundTv and selectDateTv are both TextViews, so swapping them compiles.
     */
    protected ActivityUsersReportListingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView noDataFoundTv
        , android.view.View progressbarLayout
        , android.support.constraint.ConstraintLayout rootLayout
        , android.widget.TextView selectDateTv
        , android.view.View toolbar
        , android.support.v7.widget.RecyclerView usersReportListRv
        ) {
        // The Impl passes 0 as localFieldCount, since it observes no fields.
        super(bindingComponent, root_, localFieldCount);
        this.noDataFoundTv = noDataFoundTv;
        this.progressbarLayout = progressbarLayout;
        this.rootLayout = rootLayout;
        this.selectDateTv = selectDateTv;
        this.toolbar = toolbar;
        this.usersReportListRv = usersReportListRv;
    }

    @NonNull
    public static ActivityUsersReportListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, a non-null root
     * still supplies layout parameters.
     */
    @NonNull
    public static ActivityUsersReportListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityUsersReportListingBinding>inflate(inflater, net.melletro.reportplus.R.layout.activity_users_report_listing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUsersReportListingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is never attached.
     */
    @NonNull
    public static ActivityUsersReportListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityUsersReportListingBinding>inflate(inflater, net.melletro.reportplus.R.layout.activity_users_report_listing, null, false, component);
    }
    /**
     * Uses DataBindingUtil's default component for the two-argument form.
     */
    public static ActivityUsersReportListingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUsersReportListingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The result is cast to this type, so the view must come from the
        // activity_users_report_listing layout.
        return (ActivityUsersReportListingBinding)bind(component, view, net.melletro.reportplus.R.layout.activity_users_report_listing);
    }
}
