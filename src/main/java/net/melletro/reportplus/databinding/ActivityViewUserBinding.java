/*
 * Holds typed references to the fifteen views of activity_view_user plus a bindable
 * ViewUserViewModel slot exposed as the data variable, with static factories that inflate the
 * layout or bind to an existing view. Overloads without a component fall through to the ones that
 * take one, using DataBindingUtil.getDefaultComponent(), and those call DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_view_user. The model is read through getData() and
 * written only through the abstract setData(), so the concrete subclass decides what storing a
 * model does.
 */
package net.melletro.reportplus.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.melletro.reportplus.users.viewUser.ViewUserViewModel;

public abstract class ActivityViewUserBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ViewUserViewModel mData;

    @NonNull
    public final android.widget.TextView addressTitleTv;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView changePasswordTv;
    @NonNull
    public final android.widget.TextView empIdTitleTv;
    @NonNull
    public final android.widget.TextView empIdTv;
    @NonNull
    public final android.widget.TextView mobileNoTv;
    @NonNull
    public final android.widget.TextView mobilenoTitleTv;
    @NonNull
    public final android.widget.TextView nameTitleTv;
    @NonNull
    public final android.widget.TextView nameTv;
    /**
     * A plain View rather than a specific widget, so showing or hiding it needs only View methods.
     */
    @NonNull
    public final android.view.View progressbarLayout;
    /**
     * The only field typed as a layout; the subclass fills it with slot 0, the root view.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView submitTv;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView workingLocationTitleTv;
    @NonNull
    public final android.widget.TextView workingLocationTv;

    /**
     * Parameters are alphabetical by field name, not in layout order; the subclass must pass its
     * bindings array entries in this same order.
     */
    protected ActivityViewUserBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView addressTitleTv
        , android.widget.TextView addressTv
        , android.widget.TextView changePasswordTv
        , android.widget.TextView empIdTitleTv
        , android.widget.TextView empIdTv
        , android.widget.TextView mobileNoTv
        , android.widget.TextView mobilenoTitleTv
        , android.widget.TextView nameTitleTv
        , android.widget.TextView nameTv
        , android.view.View progressbarLayout
        , android.support.constraint.ConstraintLayout rootLayout
        , android.widget.TextView submitTv
        , android.view.View toolbar
        , android.widget.TextView workingLocationTitleTv
        , android.widget.TextView workingLocationTv
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.addressTitleTv = addressTitleTv;
        this.addressTv = addressTv;
        this.changePasswordTv = changePasswordTv;
        this.empIdTitleTv = empIdTitleTv;
        this.empIdTv = empIdTv;
        this.mobileNoTv = mobileNoTv;
        this.mobilenoTitleTv = mobilenoTitleTv;
        this.nameTitleTv = nameTitleTv;
        this.nameTv = nameTv;
        this.progressbarLayout = progressbarLayout;
        this.rootLayout = rootLayout;
        this.submitTv = submitTv;
        this.toolbar = toolbar;
        this.workingLocationTitleTv = workingLocationTitleTv;
        this.workingLocationTv = workingLocationTv;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with a null root there is
     * nothing to attach to.
     */
    @NonNull
    public static ActivityViewUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityViewUserBinding>inflate(inflater, net.melletro.reportplus.R.layout.activity_view_user, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, the same as null and false in the three-argument
     * form.
     */
    @NonNull
    public static ActivityViewUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityViewUserBinding>inflate(inflater, net.melletro.reportplus.R.layout.activity_view_user, null, false, component);
    }
    /**
     * Reuses a view already inflated from this layout; the cast in the two-argument form holds
     * only for a view from activity_view_user.
     */
    public static ActivityViewUserBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityViewUserBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityViewUserBinding)bind(component, view, net.melletro.reportplus.R.layout.activity_view_user);
    }
    /**
     * Implemented by the concrete binding; callers should go through it rather than write mData,
     * so any work tied to a new model happens.
     */
    public abstract void setData(@Nullable ViewUserViewModel data);
    @Nullable
    public ViewUserViewModel getData() {
        return mData;
    }
}
