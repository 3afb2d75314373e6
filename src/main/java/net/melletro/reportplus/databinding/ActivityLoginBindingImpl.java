/*
 * Keeps the activity_login views and a LoginViewModel in two-way sync. The model's mobileNo and
 * password fields fill the two text inputs, edits in those inputs are written back, and the
 * model's onLoginClicked handles taps on the login button. A change arrives either through setData
 * or through an observable callback routed by onFieldChange, and it only sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under the lock, then uses
 * masks to touch only the views those bits affect. The two InverseBindingListener fields carry
 * edits back once executeBindings has installed them as text watchers.
 */
package net.melletro.reportplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions. The views at indexes 0 to 3 carry expressions,
        // and their tags are cleared after mapping.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.progressbar_layout, 5);
        sViewsWithIds.put(R.id.til_new_password, 6);
        sViewsWithIds.put(R.id.til_password, 7);
    }
    /**
     * Created the first time it is needed and then reused; executeBindings only swaps in the
     * current model through setValue.
     */
    private OnClickListenerImpl mDataOnLoginClickedAndroidViewViewOnClickListener;
    /**
     * Runs when the text in mobileNoTv changes and writes the current text into data.mobileNo. If
     * the model or that field is null, the edit is not stored anywhere.
     */
    private android.databinding.InverseBindingListener mobileNoTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobileNo.get()
            //         is data.mobileNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNoTv);
            // localize variables for thread safety
            // data
            net.melletro.reportplus.login.LoginViewModel data = ActivityLoginBindingImpl.this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.mobileNo != null
            boolean dataMobileNoJavaLangObjectNull = false;
            // data.mobileNo
            android.databinding.ObservableField<java.lang.String> dataMobileNo = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMobileNo = data.getMobileNo();

                dataMobileNoJavaLangObjectNull = (dataMobileNo) != (null);
                if (dataMobileNoJavaLangObjectNull) {




                    // When the value changes, set notifies the registered callback. That reaches
                    // onChangeDataMobileNo, which marks 0x1 for a rebind.
                    dataMobileNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the mobile listener, for passwordTv and data.password.
     */
    private android.databinding.InverseBindingListener passwordTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password.get()
            //         is data.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordTv);
            // localize variables for thread safety
            // data
            net.melletro.reportplus.login.LoginViewModel data = ActivityLoginBindingImpl.this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.password
            android.databinding.ObservableField<java.lang.String> dataPassword = null;
            // data.password != null
            boolean dataPasswordJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPassword = data.getPassword();

                dataPasswordJavaLangObjectNull = (dataPassword) != (null);
                if (dataPasswordJavaLangObjectNull) {




                    dataPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 3 hold the views bound by expressions, and 4 to 7 hold the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches data.mobileNo and slot 1 watches data.password,
        // matching the switch in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.view.View) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the tags left on the four expression-bound views once they are mapped; setRootTag
        // then records this binding on root.
        this.loginBtnTv.setTag(null);
        this.mobileNoTv.setTag(null);
        this.passwordTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind. By this point the field initializer has run, so the 0x8 set by
        // invalidateAll replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask used in executeBindings() (0xc, 0xd, 0xe, 0xf). For example,
                // 0x8 & 0xd = 0x8, so a full invalidation rebinds every view and installs the text
                // watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as work still to do, including a pending 0x8 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id changes nothing and returns false. A
        // non-LoginViewModel passed for BR.data fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((net.melletro.reportplus.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable net.melletro.reportplus.login.LoginViewModel data) {
        // The field is written before the flag so the next executeBindings reads the new model.
        // 0x4 reaches the listener and both text fields through masks 0xc, 0xd and 0xe.
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 1 is the binding id of the data variable
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones passed to updateRegistration(0, …) and updateRegistration(1, …) in executeBindings(). A mismatch
        // sends changes to the wrong handler.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMobileNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the field marks 0x1; any other id returns false and triggers
     * no rebind.
     */
    private boolean onChangeDataMobileNo(android.databinding.ObservableField<java.lang.String> DataMobileNo, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeDataMobileNo for the password field, marking 0x2 instead.
     */
    private boolean onChangeDataPassword(android.databinding.ObservableField<java.lang.String> DataPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobileNoGet = null;
        java.lang.String dataPasswordGet = null;
        net.melletro.reportplus.login.LoginViewModel data = this.data;
        android.view.View.OnClickListener dataOnLoginClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> dataMobileNo = null;
        android.databinding.ObservableField<java.lang.String> dataPassword = null;

        // 0xf covers all four flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // Trace for a typed password: flags 0x2 give 0x2 & 0xc = 0 here and 0x2 & 0xd = 0 for
            // mobileNo, but 0x2 & 0xe = 0x2. So only the password is reread and set.
            if ((dirtyFlags & 0xcL) != 0) {



                    // When data is null the local listener stays null, so the later
                    // setOnClickListener removes any handler left from a previous model.
                    if (data != null) {
                        // read data::onLoginClicked
                        dataOnLoginClickedAndroidViewViewOnClickListener = (((mDataOnLoginClickedAndroidViewViewOnClickListener == null) ? (mDataOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnLoginClickedAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.mobileNo
                        dataMobileNo = data.getMobileNo();
                    }
                    // Points observable slot 0 at the current model's field and drops the callback
                    // on any earlier one; a null field leaves the slot unwatched.
                    updateRegistration(0, dataMobileNo);


                    // With no field the text stays null, and that null is what setText receives.
                    if (dataMobileNo != null) {
                        // read data.mobileNo.get()
                        dataMobileNoGet = dataMobileNo.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
                    // Slot 1 is for the password field and follows the same rules as slot 0.
                    updateRegistration(1, dataPassword);


                    if (dataPassword != null) {
                        // read data.password.get()
                        dataPasswordGet = dataPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.loginBtnTv.setOnClickListener(dataOnLoginClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoTv, dataMobileNoGet);
        }
        // Only a full invalidation installs the watchers, so setData does not add them again. The
        // constructor's invalidateAll supplies 0x8 for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNoTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTv, dataPasswordGet);
        }
    }
    /**
     * Passes clicks on to the model held in value; a single instance is reused and retargeted on
     * each bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private net.melletro.reportplus.login.LoginViewModel value;
        public OnClickListenerImpl setValue(net.melletro.reportplus.login.LoginViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue was last given a non-null model. executeBindings() only calls it inside a data !=
            // null check.
            this.value.onLoginClicked(arg0); 
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.mobileNo
        flag 1 (0x2L): data.password
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
