/*
 * Declares the typed view references and the view-model slot for the activity_add_stockist layout.
 * Static factories inflate that layout, or bind an existing view, through DataBindingUtil. setData
 * is abstract, so a concrete subclass decides how a view model reaches the views, while getData
 * returns the protected viewModel field. The inflate overloads that take no DataBindingComponent
 * use DataBindingUtil's default component.
 */
package net.melletro.reportplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.melletro.reportplus.R;
import net.melletro.reportplus.stockist.add.AddStockistViewModel;

/**
 * Every view field is final and set once in the constructor, so these references cannot change
 * after binding.
 */
public abstract class ActivityAddStockistBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText mobileNoTv;
    @NonNull
    public final TextInputEditText oldPasswordTv;
    @NonNull
    public final View progressbarLayout;
    @NonNull
    public final NestedScrollView rootLayout;
    @NonNull
    public final TextView submitBtnTv;
    @NonNull
    public final TextInputLayout tilNewPassword;
    @NonNull
    public final TextInputLayout tilOldPassword;
    @NonNull
    public final TextInputLayout tilWorkingLocation;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextInputEditText workingLocationTv;
    @Bindable
    protected AddStockistViewModel viewModel;

    protected ActivityAddStockistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText mobileNoTv
        , TextInputEditText oldPasswordTv
        , View progressbarLayout
        , NestedScrollView rootLayout
        , TextView submitBtnTv
        , TextInputLayout tilNewPassword
        , TextInputLayout tilOldPassword
        , TextInputLayout tilWorkingLocation
        , View toolbar
        , TextInputEditText workingLocationTv
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve. The views
        // arrive already resolved by the caller, in this fixed parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileNoTv = mobileNoTv;
        this.oldPasswordTv = oldPasswordTv;
        this.progressbarLayout = progressbarLayout;
        this.rootLayout = rootLayout;
        this.submitBtnTv = submitBtnTv;
        this.tilNewPassword = tilNewPassword;
        this.tilOldPassword = tilOldPassword;
        this.tilWorkingLocation = tilWorkingLocation;
        this.toolbar = toolbar;
        this.workingLocationTv = workingLocationTv;
    }
    public abstract void setData(@Nullable AddStockistViewModel data);
    @Nullable
    public AddStockistViewModel getData() {
        return viewModel;
    }
    @NonNull
    public static ActivityAddStockistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddStockistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddStockistBinding>inflate(inflater, R.layout.activity_add_stockist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddStockistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddStockistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated root is not attached to any view group.
        return DataBindingUtil.<ActivityAddStockistBinding>inflate(inflater, R.layout.activity_add_stockist, null, false, bindingComponent);
    }
    public static ActivityAddStockistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddStockistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view against this layout's id and casts the result to this
        // binding type.
        return (ActivityAddStockistBinding)bind(bindingComponent, view, R.layout.activity_add_stockist);
    }
}
