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

/**
 * Binding for R.layout.fragment_view_working_plan. Each public view field is set once in the
 * constructor and never reassigned. Pushing model values into the views is left to the subclass
 * that implements setData.
 */
public abstract class FragmentViewWorkingPlanBinding extends ViewDataBinding {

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


    /**
     * Only the subclass's setData assigns this, and getData returns it unchanged.
     */
    @Bindable
    protected ViewWorkPlanViewModel data;

    /**
     * The subclass passes views by position, so this parameter order must match the assignments
     * below. Swapping two TextView arguments would still compile but would bind text to the wrong
     * view.
     */
    protected FragmentViewWorkingPlanBinding(DataBindingComponent dataBindingComponent, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, TextView textView6, TextView textView7, View view3, ConstraintLayout constraintLayout, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        super(dataBindingComponent, view, i);
        this.deleteRecordTv = textView;
        this.doctorsEnrollmentTitleTv = textView2;
        this.doctorsEnrollmentTv = textView3;
        this.doctorsNameTitleTv = textView4;
        this.doctorsNameTv = textView5;
        this.noRecordLayout = view2;
        this.pobTitleTv = textView6;
        this.pobTv = textView7;
        this.progressbarLayout = view3;
        this.rootLayout = constraintLayout;
        this.timeTitleTv = textView8;
        this.timeTv = textView9;
        this.workingPlaceTitleTv = textView10;
        this.workingPlaceTv = textView11;
        this.workingWithTitleTv = textView12;
        this.workingWithTv = textView13;
    }

    public abstract void setData(@Nullable ViewWorkPlanViewModel viewWorkPlanViewModel);

    /**
     * Null until setData is called, and again after setData(null).
     */
    @Nullable
    public ViewWorkPlanViewModel getData() {
        return this.data;
    }

    /**
     * z is attachToParent. When it is true, the inflated root is added to viewGroup right away.
     */
    @NonNull
    public static FragmentViewWorkingPlanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (FragmentViewWorkingPlanBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_view_working_plan, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static FragmentViewWorkingPlanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root is not attached and the caller must add it.
     */
    @NonNull
    public static FragmentViewWorkingPlanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return (FragmentViewWorkingPlanBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_view_working_plan, null, false, dataBindingComponent);
    }

    @NonNull
    public static FragmentViewWorkingPlanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a fragment_view_working_plan layout.
     */
    public static FragmentViewWorkingPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        return (FragmentViewWorkingPlanBinding) bind(dataBindingComponent, view, R.layout.fragment_view_working_plan);
    }

    /**
     * Uses the default component registered through DataBindingUtil.
     */
    public static FragmentViewWorkingPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
