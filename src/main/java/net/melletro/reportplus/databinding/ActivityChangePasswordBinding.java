/*
 * Declares the change-password screen's binding: public final fields for the views of
 * R.layout.activity_change_password, a protected bindable model, and static factories. The inflate
 * overloads go through DataBindingUtil with that layout id, and the bind overloads attach to a
 * view that is already inflated. Overloads without a DataBindingComponent fill in the default one.
 * The constructor only stores views, and setData is abstract, so writing the model and wiring
 * observables fall to a subclass.
 */
package net.melletro.reportplus.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.melletro.reportplus.R;
import net.melletro.reportplus.users.changePassword.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends android.databinding.ViewDataBinding {

    /**
     * Returned by getData. It is protected so that a subclass's setData can store the model here.
     */
    @Bindable
    protected ChangePasswordViewModel viewModel;
    @NonNull
    public final TextView changePasswordMsgTv;
    @NonNull
    public final TextInputEditText confirmPasswordTv;
    @NonNull
    public final TextInputEditText mobileNoTv;
    @NonNull
    public final TextInputEditText oldPasswordTv;
    @NonNull
    public final View progressbarLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView submitBtnTv;
    @NonNull
    public final TextInputLayout tilConfirmPassword;
    @NonNull
    public final TextInputLayout tilNewPassword;
    @NonNull
    public final TextInputLayout tilOldPassword;
    @NonNull
    public final View toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected ActivityChangePasswordBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView changePasswordMsgTv, TextInputEditText confirmPasswordTv, TextInputEditText mobileNoTv,
        TextInputEditText oldPasswordTv, View progressbarLayout, ConstraintLayout rootLayout,
        TextView submitBtnTv, TextInputLayout tilConfirmPassword, TextInputLayout tilNewPassword,
        TextInputLayout tilOldPassword, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordMsgTv = changePasswordMsgTv;
        this.confirmPasswordTv = confirmPasswordTv;
        this.mobileNoTv = mobileNoTv;
        this.oldPasswordTv = oldPasswordTv;
        this.progressbarLayout = progressbarLayout;
        this.rootLayout = rootLayout;
        this.submitBtnTv = submitBtnTv;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilNewPassword = tilNewPassword;
        this.tilOldPassword = tilOldPassword;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so each subclass decides how the model is stored and when views are rebound.
     */
    public abstract void setData(@Nullable ChangePasswordViewModel data);
    @Nullable
    public ChangePasswordViewModel getData() {
        return viewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by the layout id, so view must be the root of an
     * activity_change_password layout.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
    }
}
