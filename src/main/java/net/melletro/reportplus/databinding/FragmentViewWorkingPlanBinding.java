/*
 * Declares the typed view fields and the bound ViewWorkPlanViewModel variable for the
 * fragment_view_working_plan layout, and offers static factories that inflate or bind that layout.
 * Each inflate and bind overload ends in DataBindingUtil with the same layout id, and uses the
 * default binding component when none is passed. The constructor only stores the views that a
 * concrete subclass locates. setData is abstract, so that subclass decides how a new model marks
 * views for rebinding, while getData reads back the protected field it writes.
 */
package net.melletro.reportplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.melletro.reportplus.R;
import net.melletro.reportplus.report.viewWorkingPlan.ViewWorkPlanViewModel;

public abstract class FragmentViewWorkingPlanBinding extends ViewDataBinding {

    /**
     * Only the visibility of this view is driven by the model. The untitled text views below
     * receive model text, and the title views receive nothing from the model.
     */
    @NonNull
    public final TextView deleteRecordTv;

    @NonNull
    public final TextView doctorsEnrollmentTitleTv;

    @NonNull
    public final TextView doctorsEnrollmentTv;

    @NonNull
    public final TextView doctorsNameTitleTv;

    @NonNull
    public final TextView doctorsNameTv;

    /**
     * No binding expression writes this view or progressbarLayout, so showing or hiding them is up
     * to the code holding the binding.
     */
    @NonNull
    public final View noRecordLayout;

    @NonNull
    public final TextView pobTitleTv;

    @NonNull
    public final TextView pobTv;

    @NonNull
    public final View progressbarLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView timeTitleTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView workingPlaceTitleTv;

    @NonNull
    public final TextView workingPlaceTv;

    @NonNull
    public final TextView workingWithTitleTv;

    @NonNull
    public final TextView workingWithTv;


    @Bindable
    protected ViewWorkPlanViewModel data;

    /**
     * The view arguments are positional, so the subclass must pass them in exactly this order.
     * _localFieldCount sizes the base class's table of observable listener slots.
     */
    protected FragmentViewWorkingPlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView deleteRecordTv, TextView doctorsEnrollmentTitleTv, TextView doctorsEnrollmentTv, TextView doctorsNameTitleTv, TextView doctorsNameTv, View noRecordLayout, TextView pobTitleTv, TextView pobTv, View progressbarLayout, ConstraintLayout rootLayout, TextView timeTitleTv, TextView timeTv, TextView workingPlaceTitleTv, TextView workingPlaceTv, TextView workingWithTitleTv, TextView workingWithTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteRecordTv = deleteRecordTv;
        this.doctorsEnrollmentTitleTv = doctorsEnrollmentTitleTv;
        this.doctorsEnrollmentTv = doctorsEnrollmentTv;
        this.doctorsNameTitleTv = doctorsNameTitleTv;
        this.doctorsNameTv = doctorsNameTv;
        this.noRecordLayout = noRecordLayout;
        this.pobTitleTv = pobTitleTv;
        this.pobTv = pobTv;
        this.progressbarLayout = progressbarLayout;
        this.rootLayout = rootLayout;
        this.timeTitleTv = timeTitleTv;
        this.timeTv = timeTv;
        this.workingPlaceTitleTv = workingPlaceTitleTv;
        this.workingPlaceTv = workingPlaceTv;
        this.workingWithTitleTv = workingWithTitleTv;
        this.workingWithTv = workingWithTv;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views update on
     * the next pass rather than during this call.
     */
    public abstract void setData(@Nullable ViewWorkPlanViewModel viewWorkPlanViewModel);

    /**
     * Returns the model from the last setData call, or null if setData has not been called.
     */
    @Nullable
    public ViewWorkPlanViewModel getData() {
        return this.data;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root right away.
     */
    @NonNull
    public static FragmentViewWorkingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class generated for this
        // layout id.
        return (FragmentViewWorkingPlanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_view_working_plan, root, attachToRoot, bindingComponent);
    }

    /**
     * The default component is null unless the app sets one through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentViewWorkingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is never attached here and comes back with no parent, so the caller must add it to
     * a container.
     */
    @NonNull
    public static FragmentViewWorkingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentViewWorkingPlanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_view_working_plan, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentViewWorkingPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from this layout, because the layout id decides which
     * generated binding the library creates for it.
     */
    public static FragmentViewWorkingPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentViewWorkingPlanBinding) bind(bindingComponent, view, R.layout.fragment_view_working_plan);
    }

    public static FragmentViewWorkingPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
