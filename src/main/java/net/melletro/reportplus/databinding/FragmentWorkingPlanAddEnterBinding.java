/*
 * Declares the typed view fields and the bound WorkingPlanAddEnterViewModel variable for the
 * fragment_working_plan_add_enter layout, plus static factories that inflate or bind it. Each
 * inflate and bind overload ends in DataBindingUtil with that layout id, and fills in the default
 * binding component when none is given. The constructor only stores the views its concrete
 * subclass locates, in parameter order. setData is abstract, so how a new model marks views for
 * rebinding is left to that subclass, and getData reads the protected field.
 */
package net.melletro.reportplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.melletro.reportplus.R;
import net.melletro.reportplus.widget.MultiDoctorChoicePicker;
import net.melletro.reportplus.workingPlan.WorkingPlanAddEnterViewModel;

public abstract class FragmentWorkingPlanAddEnterBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText doctorEnrolmentTv;

    /**
     * Typed as the app's own picker widget, so callers can use its methods without a cast.
     */
    @NonNull
    public final MultiDoctorChoicePicker doctorsMultichoiceContainer;

    @NonNull
    public final TextInputEditText pobPlanTv;

    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View progressbarLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView saveBtnTv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView submitBtnTv;

    @NonNull
    public final TextInputLayout tilConfirmPassword;

    @NonNull
    public final TextInputLayout tilDoctorEnrolment;

    @NonNull
    public final TextInputLayout tilPobPlan;

    @NonNull
    public final TextInputLayout tilWorkingWith;

    @NonNull
    public final TextInputEditText workingPlaceTv;

    @NonNull
    public final TextInputEditText workingWithTv;


    @Bindable
    protected WorkingPlanAddEnterViewModel data;

    /**
     * The view arguments are positional, so the subclass must pass them in exactly this order.
     * _localFieldCount sizes the base class's table of observable listener slots.
     */
    protected FragmentWorkingPlanAddEnterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextInputEditText doctorEnrolmentTv, MultiDoctorChoicePicker doctorsMultichoiceContainer, TextInputEditText pobPlanTv, View progressbarLayout, ConstraintLayout rootLayout, TextView saveBtnTv, NestedScrollView scrollView, TextView submitBtnTv, TextInputLayout tilConfirmPassword, TextInputLayout tilDoctorEnrolment, TextInputLayout tilPobPlan, TextInputLayout tilWorkingWith, TextInputEditText workingPlaceTv, TextInputEditText workingWithTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorEnrolmentTv = doctorEnrolmentTv;
        this.doctorsMultichoiceContainer = doctorsMultichoiceContainer;
        this.pobPlanTv = pobPlanTv;
        this.progressbarLayout = progressbarLayout;
        this.rootLayout = rootLayout;
        this.saveBtnTv = saveBtnTv;
        this.scrollView = scrollView;
        this.submitBtnTv = submitBtnTv;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilDoctorEnrolment = tilDoctorEnrolment;
        this.tilPobPlan = tilPobPlan;
        this.tilWorkingWith = tilWorkingWith;
        this.workingPlaceTv = workingPlaceTv;
        this.workingWithTv = workingWithTv;
    }

    /**
     * Implementations store the model and request a rebind, so any expressions in the layout see
     * it on the next pass rather than during this call.
     */
    public abstract void setData(@Nullable WorkingPlanAddEnterViewModel workingPlanAddEnterViewModel);

    /**
     * Returns the model from the last setData call, or null if setData has not been called.
     */
    @Nullable
    public WorkingPlanAddEnterViewModel getData() {
        return this.data;
    }

    /**
     * Pass attachToRoot false when root only supplies layout params, as in a
     * fragment's onCreateView.
     */
    @NonNull
    public static FragmentWorkingPlanAddEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class generated for this
        // layout id.
        return (FragmentWorkingPlanAddEnterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_working_plan_add_enter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWorkingPlanAddEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app sets one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorkingPlanAddEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout_ attributes on the layout's root are not turned into layout
        // params. Use an overload with a parent when those attributes matter.
        return (FragmentWorkingPlanAddEnterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_working_plan_add_enter, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWorkingPlanAddEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from this layout, because the layout id decides which
     * generated binding the library creates for it.
     */
    public static FragmentWorkingPlanAddEnterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWorkingPlanAddEnterBinding) bind(bindingComponent, view, R.layout.fragment_working_plan_add_enter);
    }

    /**
     * Uses the default component, as the inflate overloads without a component do.
     */
    public static FragmentWorkingPlanAddEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
