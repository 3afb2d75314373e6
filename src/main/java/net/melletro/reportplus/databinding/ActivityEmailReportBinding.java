/*
 * Declares typed references to the views of the email report layout, together with static
 * factories that inflate that layout or bind an existing view to it. Every factory goes through
 * DataBindingUtil with R.layout.activity_email_report, and the binding object built there holds
 * the views passed to this constructor.
 */
package net.melletro.reportplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.melletro.reportplus.R;
import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Each public view field is final and set once in the constructor, so code holding a binding reads
 * views directly.
 */
public abstract class ActivityEmailReportBinding extends ViewDataBinding {
    @NonNull
    public final MaterialIconView addIcon;
    @NonNull
    public final TextInputEditText emailidTv;
    @NonNull
    public final View progressbarLayout;
    @NonNull
    public final AppCompatSpinner reportTypeSpinner;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText selectDateTv;
    @NonNull
    public final TextView submitBtnTv;
    @NonNull
    public final TextInputLayout tilEmailId;
    @NonNull
    public final TextInputLayout tilSelectDate;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView txt1;


    /**
     * localFieldCount is forwarded to ViewDataBinding, where it sizes the table of observed
     * fields. The views are stored in the order they are given.
     */
    protected ActivityEmailReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MaterialIconView addIcon
        , TextInputEditText emailidTv
        , View progressbarLayout
        , AppCompatSpinner reportTypeSpinner
        , ConstraintLayout rootLayout
        , TextInputEditText selectDateTv
        , TextView submitBtnTv
        , TextInputLayout tilEmailId
        , TextInputLayout tilSelectDate
        , View toolbar
        , TextView txt1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addIcon = addIcon;
        this.emailidTv = emailidTv;
        this.progressbarLayout = progressbarLayout;
        this.reportTypeSpinner = reportTypeSpinner;
        this.rootLayout = rootLayout;
        this.selectDateTv = selectDateTv;
        this.submitBtnTv = submitBtnTv;
        this.tilEmailId = tilEmailId;
        this.tilSelectDate = tilSelectDate;
        this.toolbar = toolbar;
        this.txt1 = txt1;
    }

    @NonNull
    public static ActivityEmailReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmailReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot has its usual LayoutInflater meaning. root may be null, in which case
        // nothing is attached.
        return DataBindingUtil.<ActivityEmailReportBinding>inflate(inflater, R.layout.activity_email_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmailReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmailReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned binding's root view is
        // detached.
        return DataBindingUtil.<ActivityEmailReportBinding>inflate(inflater, R.layout.activity_email_report, null, false, bindingComponent);
    }
    public static ActivityEmailReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmailReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds a binding over an already-inflated view. The layout id tells the library which
        // binding type to create, and the cast assumes it is this one.
        return (ActivityEmailReportBinding)bind(bindingComponent, view, R.layout.activity_email_report);
    }
}
