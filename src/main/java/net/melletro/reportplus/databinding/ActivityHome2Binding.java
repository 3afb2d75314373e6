/*
 * Gives typed access to the views of the activity_home2 layout: ten TextViews and a toolbar, each
 * held in a public final field set once in the constructor. The inflate overloads inflate that
 * layout through DataBindingUtil. The bind overloads wrap a view tree that is already inflated.
 * Both return an ActivityHome2BindingImpl, which finds the views and passes them to the
 * constructor. Overloads that take no component use DataBindingUtil's default component.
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
import android.widget.TextView;

import net.melletro.reportplus.R;

public abstract class ActivityHome2Binding extends ViewDataBinding {
    @NonNull
    public final TextView aboutTv;
    @NonNull
    public final TextView chemistTv;
    @NonNull
    public final TextView doctorsTv;
    @NonNull
    public final TextView emailReportBtnTv;
    @NonNull
    public final TextView messagesTv;
    @NonNull
    public final TextView profileTv;
    @NonNull
    public final TextView stokistTv;
    /**
     * Typed as a plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView usersTv;
    @NonNull
    public final TextView viewReportBtnTv;
    @NonNull
    public final TextView workingLocationsTv;
    /**
     * Stores the views passed in without checking them. _localFieldCount tells the base class how
     * many observable fields to track, and ActivityHome2BindingImpl passes 0.
     */
    protected ActivityHome2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView aboutTv
        , TextView chemistTv
        , TextView doctorsTv
        , TextView emailReportBtnTv
        , TextView messagesTv
        , TextView profileTv
        , TextView stokistTv
        , View toolbar
        , TextView usersTv
        , TextView viewReportBtnTv
        , TextView workingLocationsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTv = aboutTv;
        this.chemistTv = chemistTv;
        this.doctorsTv = doctorsTv;
        this.emailReportBtnTv = emailReportBtnTv;
        this.messagesTv = messagesTv;
        this.profileTv = profileTv;
        this.stokistTv = stokistTv;
        this.toolbar = toolbar;
        this.usersTv = usersTv;
        this.viewReportBtnTv = viewReportBtnTv;
        this.workingLocationsTv = workingLocationsTv;
    }
    @NonNull
    public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root. Even when it is not
        // attached, root supplies the layout parameters.
        return DataBindingUtil.<ActivityHome2Binding>inflate(inflater, R.layout.activity_home2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false: the returned root is detached and gets no layout parameters from
        // a parent.
        return DataBindingUtil.<ActivityHome2Binding>inflate(inflater, R.layout.activity_home2, null, false, component);
    }
    public static ActivityHome2Binding bind(@NonNull View view) {
        // For a view inflated from activity_home2 some other way, for example by setContentView.
        // The default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHome2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id picks the binding class to create for view. The cast assumes view was
        // inflated from activity_home2.
        return (ActivityHome2Binding)bind(component, view, R.layout.activity_home2);
    }
}
