/*
 * Keeps the three password inputs of the change-password screen and a ChangePasswordViewModel's
 * three ObservableField<String> values in sync in both directions. Changes on the model side
 * arrive through setData or onFieldChange, which only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and pushes only the affected strings
 * into the views. Edits on the view side flow through the three InverseBindingListener fields,
 * which executeBindings attaches as text watchers only on the 0x10 bit that invalidateAll sets, so
 * the constructor's invalidateAll call must come before any edit can reach the model.
 */
package net.melletro.reportplus.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;
import net.melletro.reportplus.users.changePassword.ChangePasswordViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by a binding tag; each id gets a fixed slot from 5 to 11 in
     * the bindings array, which the private constructor then reads by index, so the array passed
     * to mapBindings needs 12 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.progressbar_layout, 6);
        sViewsWithIds.put(R.id.change_password_msg_tv, 7);
        sViewsWithIds.put(R.id.til_old_password, 8);
        sViewsWithIds.put(R.id.til_new_password, 9);
        sViewsWithIds.put(R.id.til_confirm_password, 10);
        sViewsWithIds.put(R.id.submitBtnTv, 11);
    }
    /**
     * Slot 0 of the bindings array, the layout's root scroll view; no expression writes to it.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits confirmPasswordTv. If viewModel or its field is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // write the edited text back into data.confirmPassword
            String callbackArg = TextViewBindingAdapter.getTextString(confirmPasswordTv);
            ChangePasswordViewModel data = viewModel;
            if (data != null) {
                ObservableField<String> dataConfirmPassword = data.getConfirmPassword();
                if (dataConfirmPassword != null) {
                    dataConfirmPassword.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same shape as the confirm listener above but for mobileNoTv: text typed there is stored in
     * the view model's newPassword field. A null viewModel or a null newPassword drops the edit
     * without storing it.
     */
    private InverseBindingListener mobileNoTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into data.newPassword
            String callbackArg = TextViewBindingAdapter.getTextString(mobileNoTv);
            ChangePasswordViewModel data = viewModel;
            if (data != null) {
                ObservableField<String> dataNewPassword = data.getNewPassword();
                if (dataNewPassword != null) {
                    dataNewPassword.set(callbackArg);
                }
            }
        }
    };
    /**
     * Stores text typed in oldPasswordTv into oldPassword, with the same null handling as the two
     * listeners above.
     */
    private InverseBindingListener oldPasswordTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into data.oldPassword
            String callbackArg = TextViewBindingAdapter.getTextString(oldPasswordTv);
            ChangePasswordViewModel data = viewModel;
            if (data != null) {
                ObservableField<String> dataOldPassword = data.getOldPassword();
                if (dataOldPassword != null) {
                    dataOldPassword.set(callbackArg);
                }
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable fields this binding may watch, matching
        // local field ids 0, 1 and 2 used by updateRegistration and onFieldChange. The casts take
        // views from fixed array slots, so this argument order must agree with both the superclass
        // parameter order and the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.view.View) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the bound views, which held the markers mapBindings used to find
        // them.
        this.confirmPasswordTv.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNoTv.setTag(null);
        this.oldPasswordTv.setTag(null);
        this.rootLayout.setTag(null);
        // Links root back to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone is enough because every read mask in executeBindings
        // (0x19, 0x1a, 0x1c) includes it, and it is the only bit that attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the lock is the same one every
        // writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is handled; any other id returns false so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((net.melletro.reportplus.users.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable net.melletro.reportplus.users.changePassword.ChangePasswordViewModel Data) {
        // The field is written before the flag so the rebind reads the new model. Bit 0x8 re-reads
        // all three fields and moves the registrations to the new model's ObservableFields, but
        // does not reattach the text watchers, which read viewModel when they fire anyway.
        this.viewModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // confirmPassword, 1 oldPassword, 2 newPassword. Returning true marks the binding dirty so
        // a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataConfirmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataOldPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataConfirmPassword(android.databinding.ObservableField<java.lang.String> DataConfirmPassword, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets bit 0x1; any
        // other property id is ignored and returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataOldPassword(android.databinding.ObservableField<java.lang.String> DataOldPassword, int fieldId) {
        // Same pattern as above, setting bit 0x2 for oldPassword.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataNewPassword(android.databinding.ObservableField<java.lang.String> DataNewPassword, int fieldId) {
        // Same pattern as above, setting bit 0x4 for newPassword.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataConfirmPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> dataNewPassword = null;
        java.lang.String dataOldPasswordGet = null;
        java.lang.String dataNewPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> dataOldPassword = null;
        net.melletro.reportplus.users.changePassword.ChangePasswordViewModel data = viewModel;
        android.databinding.ObservableField<java.lang.String> dataConfirmPassword = null;

        // 0x1f covers every bit, so nothing is read when no flag is set. Each inner mask adds bits
        // 3 and 4, so a new model or a full invalidate re-reads every field. Example: only
        // confirmPassword changed, flags 0x1: 0x1 & 0x19 is nonzero so it is read, while 0x1 &
        // 0x1a and 0x1 & 0x1c are zero, so the other two fields and views are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.confirmPassword
                        dataConfirmPassword = data.getConfirmPassword();
                    }
                    // Registration runs even when the field is null, so the observer always
                    // follows the current model's field object; with a null model or field the
                    // text passed on stays null.
                    updateRegistration(0, dataConfirmPassword);


                    if (dataConfirmPassword != null) {
                        // read data.confirmPassword.get()
                        dataConfirmPasswordGet = dataConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.oldPassword
                        dataOldPassword = data.getOldPassword();
                    }
                    updateRegistration(1, dataOldPassword);


                    if (dataOldPassword != null) {
                        // read data.oldPassword.get()
                        dataOldPasswordGet = dataOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.newPassword
                        dataNewPassword = data.getNewPassword();
                    }
                    updateRegistration(2, dataNewPassword);


                    if (dataNewPassword != null) {
                        // read data.newPassword.get()
                        dataNewPasswordGet = dataNewPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter skips text that already matches the view, which stops a user edit from
            // looping through the inverse listener, the field, a rebind and back into setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordTv, dataConfirmPasswordGet);
        }
        // Watchers are attached only on bit 0x10, normally once after construction; setData alone
        // never reaches this branch.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNoTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mobileNoTv shows newPassword, mirroring what its inverse listener writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoTv, dataNewPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordTv, dataOldPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.confirmPassword
        flag 1 (0x2L): data.oldPassword
        flag 2 (0x4L): data.newPassword
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
