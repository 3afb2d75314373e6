/*
 * Gives typed access to the views of the activity_home_asm layout: thirteen TextViews, the
 * progress bar and toolbar as plain Views, and the root RelativeLayout. These are the eleven
 * fields of ActivityHomeBinding plus usersTv, doctorsTv, chemistTv, stokistTv and viewReportBtnTv.
 * The inflate overloads inflate activity_home_asm through DataBindingUtil. The bind overloads wrap
 * an existing tree. ActivityHomeAsmBindingImpl finds the views and passes them to the constructor.
 * Overloads that take no component use the default component.
 */
package net.melletro.reportplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.melletro.reportplus.R;

public abstract class ActivityHomeAsmBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutTv;
    @NonNull
    public final TextView checkinTv;
    @NonNull
    public final TextView chemistTv;
    @NonNull
    public final TextView doctorsTv;
    @NonNull
    public final TextView messagesTv;
    @NonNull
    public final TextView profileTv;
    /**
     * A plain View, so showing or hiding it needs no cast, but widget methods do.
     */
    @NonNull
    public final View progressbarLayout;
    @NonNull
    public final TextView reportDisableHintTv;
    /**
     * The layout's root view. ActivityHomeAsmBindingImpl passes it from slot 0 and clears its tag
     * after construction.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView stokistTv;
    @NonNull
    public final TextView submitTodaysReportTv;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView usersTv;
    @NonNull
    public final TextView viewReportBtnTv;
    @NonNull
    public final TextView workingPlanBtnTv;
    @NonNull
    public final TextView workplanDisableHintTv;
    /**
     * Parameters are in alphabetical order by field name. A caller has to pass views in exactly
     * this order, because several share the TextView type and a swap would still compile.
     */
    protected ActivityHomeAsmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView aboutTv
        , TextView checkinTv
        , TextView chemistTv
        , TextView doctorsTv
        , TextView messagesTv
        , TextView profileTv
        , View progressbarLayout
        , TextView reportDisableHintTv
        , RelativeLayout rootLayout
        , TextView stokistTv
        , TextView submitTodaysReportTv
        , View toolbar
        , TextView usersTv
        , TextView viewReportBtnTv
        , TextView workingPlanBtnTv
        , TextView workplanDisableHintTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTv = aboutTv;
        this.checkinTv = checkinTv;
        this.chemistTv = chemistTv;
        this.doctorsTv = doctorsTv;
        this.messagesTv = messagesTv;
        this.profileTv = profileTv;
        this.progressbarLayout = progressbarLayout;
        this.reportDisableHintTv = reportDisableHintTv;
        this.rootLayout = rootLayout;
        this.stokistTv = stokistTv;
        this.submitTodaysReportTv = submitTodaysReportTv;
        this.toolbar = toolbar;
        this.usersTv = usersTv;
        this.viewReportBtnTv = viewReportBtnTv;
        this.workingPlanBtnTv = workingPlanBtnTv;
        this.workplanDisableHintTv = workplanDisableHintTv;
    }
    @NonNull
    public static ActivityHomeAsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeAsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the new tree is added to root. Otherwise root, if non-null,
        // only supplies layout parameters.
        return DataBindingUtil.<ActivityHomeAsmBinding>inflate(inflater, R.layout.activity_home_asm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeAsmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeAsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The null parent and false give a detached root with no parent layout parameters.
        return DataBindingUtil.<ActivityHomeAsmBinding>inflate(inflater, R.layout.activity_home_asm, null, false, component);
    }
    public static ActivityHomeAsmBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeAsmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id decides which binding class is created. The cast holds only if view came
        // from activity_home_asm.
        return (ActivityHomeAsmBinding)bind(component, view, R.layout.activity_home_asm);
    }
}
