/*
 * Gives typed access to the activity_users_listing views and holds the screen's model. The static
 * inflate and bind methods pass the layout id to DataBindingUtil and return its result as this
 * type, fetching the default component when the caller gives none. A subclass hands the views to
 * the protected constructor, which keeps each in a final field, and implements setData to store
 * the model that getData returns.
 */
package net.melletro.reportplus.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.melletro.reportplus.users.usersListing.UserListingViewModel;

/**
 * Base for the activity_users_listing layout: the users list, the add button, the empty-state
 * text, the progress overlay and the toolbar, plus a data variable of type UserListingViewModel.
 */
public abstract class ActivityUsersListingBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected UserListingViewModel mData;

    @NonNull
    public final android.support.design.widget.FloatingActionButton fabAddUser;
    @NonNull
    public final android.widget.TextView noDataFoundTv;
    /**
     * Declared as a plain View, as toolbar is, so callers must cast it to reach widget-specific
     * methods.
     */
    @NonNull
    public final android.view.View progressbarLayout;
    /**
     * The layout's root view, taken from slot 0 of the Impl's bindings array.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView usersListRv;

    /**
     * Parameters are in alphabetical field order, and subclasses must pass views in this order.
     */
    protected ActivityUsersListingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.design.widget.FloatingActionButton fabAddUser
        , android.widget.TextView noDataFoundTv
        , android.view.View progressbarLayout
        , android.support.constraint.ConstraintLayout rootLayout
        , android.view.View toolbar
        , android.support.v7.widget.RecyclerView usersListRv
        ) {
        // The Impl passes 0 as localFieldCount, as it observes no fields.
        super(bindingComponent, root_, localFieldCount);
        this.fabAddUser = fabAddUser;
        this.noDataFoundTv = noDataFoundTv;
        this.progressbarLayout = progressbarLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.usersListRv = usersListRv;
    }

    /**
     * Fetches DataBindingUtil's default component and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityUsersListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, a non-null root
     * still supplies its layout parameters.
     */
    @NonNull
    public static ActivityUsersListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityUsersListingBinding>inflate(inflater, net.melletro.reportplus.R.layout.activity_users_listing, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is never attached and the root's layout_ attributes
     * have no parent to apply to.
     */
    @NonNull
    public static ActivityUsersListingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUsersListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityUsersListingBinding>inflate(inflater, net.melletro.reportplus.R.layout.activity_users_listing, null, false, component);
    }
    public static ActivityUsersListingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUsersListingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The result is cast to this type, so the view must come from the activity_users_listing
        // layout.
        return (ActivityUsersListingBinding)bind(component, view, net.melletro.reportplus.R.layout.activity_users_listing);
    }
    /**
     * The Impl only stores the model; no view is bound to it.
     */
    public abstract void setData(@Nullable UserListingViewModel data);
    /**
     * Returns the model last stored, or null before any is set.
     */
    @Nullable
    public UserListingViewModel getData() {
        return mData;
    }
}
