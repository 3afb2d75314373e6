/*
 * Holds typed references to the views of the activity_view_stockist layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its sibling, so every path
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_view_stockist.
 * The view fields are final and set once in the protected constructor, so a binding keeps the same
 * views for its whole life.
 */
package net.melletro.reportplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityViewStockistBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView editTv;
    @NonNull
    public final android.widget.TextView mobileNoTv;
    @NonNull
    public final android.widget.TextView mobilenoTitleTv;
    @NonNull
    public final android.widget.TextView nameTitleTv;
    @NonNull
    public final android.widget.TextView nameTv;
    /**
     * Typed as a plain View, so callers must cast it to reach any toolbar-specific methods.
     */
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView workingLocationTitleTv;
    @NonNull
    public final android.widget.TextView workingLocationTv;

    /**
     * localFieldCount goes to the superclass unchanged; the views must arrive in this parameter
     * order, which the subclass follows when it picks entries out of its bindings array.
     */
    protected ActivityViewStockistBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView editTv
        , android.widget.TextView mobileNoTv
        , android.widget.TextView mobilenoTitleTv
        , android.widget.TextView nameTitleTv
        , android.widget.TextView nameTv
        , android.view.View toolbar
        , android.widget.TextView workingLocationTitleTv
        , android.widget.TextView workingLocationTv
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.editTv = editTv;
        this.mobileNoTv = mobileNoTv;
        this.mobilenoTitleTv = mobilenoTitleTv;
        this.nameTitleTv = nameTitleTv;
        this.nameTv = nameTv;
        this.toolbar = toolbar;
        this.workingLocationTitleTv = workingLocationTitleTv;
        this.workingLocationTv = workingLocationTv;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with a null root there is no
     * parent to attach to.
     */
    @NonNull
    public static ActivityViewStockistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewStockistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityViewStockistBinding>inflate(inflater, net.melletro.reportplus.R.layout.activity_view_stockist, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, the same as passing null and false to the
     * three-argument overload.
     */
    @NonNull
    public static ActivityViewStockistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewStockistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityViewStockistBinding>inflate(inflater, net.melletro.reportplus.R.layout.activity_view_stockist, null, false, component);
    }
    public static ActivityViewStockistBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of bind is cast to this type, so the view must come from this layout for the cast
     * to hold.
     */
    public static ActivityViewStockistBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityViewStockistBinding)bind(component, view, net.melletro.reportplus.R.layout.activity_view_stockist);
    }
}
