/*
 * Declares the view handles and the view-model slot for the detailed report layout, leaving the
 * binding logic itself to a concrete subclass. The constructor receives each view already located
 * and stores it in a final public field, so callers reach views directly instead of looking them
 * up. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.activity_detailed_report, while the bind overloads wrap a view that already exists;
 * overloads without a DataBindingComponent use DataBindingUtil's default one. getData returns the
 * protected viewModel field, which stays null until something assigns it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import net.melletro.reportplus.R;
import net.melletro.reportplus.report.detailedReport.DetailedReportViewModel;

public abstract class ActivityDetailedReportBinding extends ViewDataBinding {
    /**
     * Each view field is final and set exactly once in the constructor from the argument of the
     * same name.
     */
    @NonNull
    public final TextView actualPobDoneTitleTv;
    @NonNull
    public final TextView actualPobDoneTv;
    @NonNull
    public final TextView actualUniqueDoctorVisitTitleTv;
    @NonNull
    public final TextView actualUniqueDoctorVisitTv;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final TextView plannedPobTitleTv;
    @NonNull
    public final TextView plannedPobTv;
    /**
     * progressbarLayout and toolbar are typed as plain View, so callers must cast them to reach
     * anything beyond View methods.
     */
    @NonNull
    public final View progressbarLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView totalActualDoctorVisitTitleTv;
    @NonNull
    public final TextView totalActualDoctorVisitTv;
    @NonNull
    public final TextView totalChemistVisitTitleTv;
    @NonNull
    public final TextView totalChemistVisitTv;
    @NonNull
    public final TextView totalDoctorsInThisLocTitleTv;
    @NonNull
    public final TextView totalDoctorsInThisLocTv;
    @NonNull
    public final TextView totalExpectedDocEnrollmentTitleTv;
    @NonNull
    public final TextView totalExpectedDocEnrollmentTv;
    @NonNull
    public final TextView totalNoOfConversionsTitleTv;
    @NonNull
    public final TextView totalNoOfConversionsTv;
    @NonNull
    public final TextView totalPlannedDoctorVisitTitleTv;
    @NonNull
    public final TextView totalPlannedDoctorVisitTv;
    @NonNull
    public final TextView totalSecondaryDoneTitleTv;
    @NonNull
    public final TextView totalSecondaryDoneTv;
    @NonNull
    public final TextView totalStockistsVisitTitleTv;
    @NonNull
    public final TextView totalStockistsVisitTv;
    @NonNull
    public final TextView workingDaysInMonthTitleTv;
    @NonNull
    public final TextView workingDaysInMonthTv;
    @NonNull
    public final TextView workingPlaceTitleTv;
    @NonNull
    public final TextView workingPlaceTv;
    @Bindable
    protected DetailedReportViewModel viewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable fields a
     * subclass may register. The views are assigned by parameter name, so the caller's argument
     * order alone decides which view ends up in which field.
     */
    protected ActivityDetailedReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            TextView actualPobDoneTitleTv, TextView actualPobDoneTv, TextView actualUniqueDoctorVisitTitleTv,
                                            TextView actualUniqueDoctorVisitTv, LinearLayout parentLayout, TextView plannedPobTitleTv,
                                            TextView plannedPobTv, View progressbarLayout, ConstraintLayout rootLayout, View toolbar,
                                            TextView totalActualDoctorVisitTitleTv, TextView totalActualDoctorVisitTv,
                                            TextView totalChemistVisitTitleTv, TextView totalChemistVisitTv, TextView totalDoctorsInThisLocTitleTv,
                                            TextView totalDoctorsInThisLocTv, TextView totalExpectedDocEnrollmentTitleTv,
                                            TextView totalExpectedDocEnrollmentTv, TextView totalNoOfConversionsTitleTv,
                                            TextView totalNoOfConversionsTv, TextView totalPlannedDoctorVisitTitleTv,
                                            TextView totalPlannedDoctorVisitTv, TextView totalSecondaryDoneTitleTv, TextView totalSecondaryDoneTv,
                                            TextView totalStockistsVisitTitleTv, TextView totalStockistsVisitTv, TextView workingDaysInMonthTitleTv,
                                            TextView workingDaysInMonthTv, TextView workingPlaceTitleTv, TextView workingPlaceTv) {
        super(bindingComponent, root, localFieldCount);
        this.actualPobDoneTitleTv = actualPobDoneTitleTv;
        this.actualPobDoneTv = actualPobDoneTv;
        this.actualUniqueDoctorVisitTitleTv = actualUniqueDoctorVisitTitleTv;
        this.actualUniqueDoctorVisitTv = actualUniqueDoctorVisitTv;
        this.parentLayout = parentLayout;
        this.plannedPobTitleTv = plannedPobTitleTv;
        this.plannedPobTv = plannedPobTv;
        this.progressbarLayout = progressbarLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.totalActualDoctorVisitTitleTv = totalActualDoctorVisitTitleTv;
        this.totalActualDoctorVisitTv = totalActualDoctorVisitTv;
        this.totalChemistVisitTitleTv = totalChemistVisitTitleTv;
        this.totalChemistVisitTv = totalChemistVisitTv;
        this.totalDoctorsInThisLocTitleTv = totalDoctorsInThisLocTitleTv;
        this.totalDoctorsInThisLocTv = totalDoctorsInThisLocTv;
        this.totalExpectedDocEnrollmentTitleTv = totalExpectedDocEnrollmentTitleTv;
        this.totalExpectedDocEnrollmentTv = totalExpectedDocEnrollmentTv;
        this.totalNoOfConversionsTitleTv = totalNoOfConversionsTitleTv;
        this.totalNoOfConversionsTv = totalNoOfConversionsTv;
        this.totalPlannedDoctorVisitTitleTv = totalPlannedDoctorVisitTitleTv;
        this.totalPlannedDoctorVisitTv = totalPlannedDoctorVisitTv;
        this.totalSecondaryDoneTitleTv = totalSecondaryDoneTitleTv;
        this.totalSecondaryDoneTv = totalSecondaryDoneTv;
        this.totalStockistsVisitTitleTv = totalStockistsVisitTitleTv;
        this.totalStockistsVisitTv = totalStockistsVisitTv;
        this.workingDaysInMonthTitleTv = workingDaysInMonthTitleTv;
        this.workingDaysInMonthTv = workingDaysInMonthTv;
        this.workingPlaceTitleTv = workingPlaceTitleTv;
        this.workingPlaceTv = workingPlaceTv;
    }

    @Nullable
    public DetailedReportViewModel getData() {
        return viewModel;
    }

    /**
     * Left to the concrete subclass, which decides how a new model reaches the views.
     */
    public abstract void setData(@Nullable DetailedReportViewModel viewModel);

    @NonNull
    public static ActivityDetailedReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the new view
        // is added to root or only uses it for layout params.
        return DataBindingUtil.<ActivityDetailedReportBinding>inflate(inflater, R.layout.activity_detailed_report,root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetailedReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailedReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false creates the view detached, with no parent layout
        // params applied.
        return DataBindingUtil.<ActivityDetailedReportBinding>inflate(inflater, R.layout.activity_detailed_report, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDetailedReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailedReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // layout id tells the framework which binding to build, and the result is cast to this
        // type.
        return (ActivityDetailedReportBinding)bind(bindingComponent, view, R.layout.activity_detailed_report);
    }

    public static ActivityDetailedReportBinding bind(@NonNull View view) {
        // Same as above, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
