/*
 * Gives typed access to the views of the activity_home layout: eight TextViews, the progress bar
 * and toolbar as plain Views, and the root RelativeLayout. These eleven fields also appear in
 * ActivityHomeAsmBinding, which adds five more views. The inflate overloads inflate activity_home
 * through DataBindingUtil, and the bind overloads wrap a tree that is already inflated.
 * ActivityHomeBindingImpl locates the views and passes them to the constructor. Overloads that
 * take no component use the default component.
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

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutTv;
    @NonNull
    public final TextView checkinTv;
    @NonNull
    public final TextView messagesTv;
    @NonNull
    public final TextView profileTv;
    /**
     * Held as a plain View, so only View methods, such as visibility, work without a cast.
     */
    @NonNull
    public final View progressbarLayout;
    @NonNull
    public final TextView reportDisableHintTv;
    /**
     * The root of the layout. ActivityHomeBindingImpl passes it from slot 0 and clears its tag
     * after construction.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView submitTodaysReportTv;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView workingPlanBtnTv;
    @NonNull
    public final TextView workplanDisableHintTv;
    /**
     * Views must arrive in this alphabetical order. Most are TextViews, so passing two in the
     * wrong places would compile and bind the wrong views.
     */
    protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView aboutTv
        , TextView checkinTv
        , TextView messagesTv
        , TextView profileTv
        , View progressbarLayout
        , TextView reportDisableHintTv
        , RelativeLayout rootLayout
        , TextView submitTodaysReportTv
        , View toolbar
        , TextView workingPlanBtnTv
        , TextView workplanDisableHintTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTv = aboutTv;
        this.checkinTv = checkinTv;
        this.messagesTv = messagesTv;
        this.profileTv = profileTv;
        this.progressbarLayout = progressbarLayout;
        this.reportDisableHintTv = reportDisableHintTv;
        this.rootLayout = rootLayout;
        this.submitTodaysReportTv = submitTodaysReportTv;
        this.toolbar = toolbar;
        this.workingPlanBtnTv = workingPlanBtnTv;
        this.workplanDisableHintTv = workplanDisableHintTv;
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true the tree is added to root. A non-null root also supplies layout
        // parameters when the tree is not attached.
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The null parent and false give a detached tree with no parent layout parameters.
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, null, false, component);
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_home tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class that is created. The cast relies on view having
        // come from activity_home.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
