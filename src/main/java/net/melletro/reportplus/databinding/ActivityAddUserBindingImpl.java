/*
 * Keeps the add-user form's six text inputs and its submit view in step with an AddUserViewModel.
 * Data goes from model to views in executeBindings, which reads each ObservableField and writes
 * its text. It goes from views to model through six InverseBindingListener objects that push typed
 * text back into the same fields. onFieldChange, setData and invalidateAll only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later consumes those bits. The constructor
 * must end with invalidateAll, because only the 0x80 bit installs the text watchers.
 */
package net.melletro.reportplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;

/**
 * Binds the add-user layout to an AddUserViewModel held in mData. Six ObservableField<String> values
 * drive six text inputs two ways, and the view model's onSubmitClick handles the submit view. Bits
 * of mDirtyFlags (see the flag mapping) record what must be re-read on the next executeBindings
 * pass.
 */
public class ActivityAddUserBindingImpl extends ActivityAddUserBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an android:id but no binding expression to their slots in the
        // bindings array. Slots 9 to 17 come from here, while slots 0 to 8 are the views carrying
        // binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the Object[] built by mapBindings. The constructor reads
        // bindings[9] through bindings[17] with fixed casts, so a value changed here must change
        // there too.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.progressbar_layout, 10);
        sViewsWithIds.put(R.id.root_layout, 11);
        sViewsWithIds.put(R.id.til_empid, 12);
        sViewsWithIds.put(R.id.til_name, 13);
        sViewsWithIds.put(R.id.til_mobile_number, 14);
        sViewsWithIds.put(R.id.til_address, 15);
        sViewsWithIds.put(R.id.til_working_location, 16);
        sViewsWithIds.put(R.id.til_role, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array. Like slot 0 above it, executeBindings never touches it; it is
     * held only so its binding tag can be cleared.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mDataOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener addressTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the address input's text changes and copies the current text into
        // data.mAddressField. If mData or the field is null, the typed text is dropped and the
        // model is left as it was. The set call notifies observers, so onFieldChange marks 0x8 and
        // the next pass writes the same text back, which the adapter's setText skips because the
        // text already matches.
        @Override
        public void onChange() {
            // Inverse of data.mAddressField.get()
            //         is data.mAddressField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addressTv);
            // data.mAddressField
            android.databinding.ObservableField<java.lang.String> dataMAddressField = null;
            // data
            net.melletro.reportplus.users.addUser.AddUserViewModel data = ActivityAddUserBindingImpl.this.mData;
            // data.mAddressField != null
            boolean dataMAddressFieldJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // The getter is called on each change, so a field object replaced inside the model
                // is still the one written to.
                dataMAddressField = data.getMAddressField();

                dataMAddressFieldJavaLangObjectNull = (dataMAddressField) != (null);
                if (dataMAddressFieldJavaLangObjectNull) {




                    dataMAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the employee-id input's text into data.mEmpIdField, doing nothing when the model or
     * field is null; the set call then leads to bit 0x20 being marked.
     */
    private android.databinding.InverseBindingListener employeeidTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mEmpIdField.get()
            //         is data.mEmpIdField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(employeeidTv);
            // data.mEmpIdField
            android.databinding.ObservableField<java.lang.String> dataMEmpIdField = null;
            // data.mEmpIdField != null
            boolean dataMEmpIdFieldJavaLangObjectNull = false;
            // data
            net.melletro.reportplus.users.addUser.AddUserViewModel data = ActivityAddUserBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMEmpIdField = data.getMEmpIdField();

                dataMEmpIdFieldJavaLangObjectNull = (dataMEmpIdField) != (null);
                if (dataMEmpIdFieldJavaLangObjectNull) {




                    dataMEmpIdField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the mobile-number input's text into data.mMobileNoField, guarded the same way; the
     * resulting notification marks bit 0x10.
     */
    private android.databinding.InverseBindingListener mobileNoTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mMobileNoField.get()
            //         is data.mMobileNoField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNoTv);
            // data.mMobileNoField
            android.databinding.ObservableField<java.lang.String> dataMMobileNoField = null;
            // data.mMobileNoField != null
            boolean dataMMobileNoFieldJavaLangObjectNull = false;
            // data
            net.melletro.reportplus.users.addUser.AddUserViewModel data = ActivityAddUserBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMMobileNoField = data.getMMobileNoField();

                dataMMobileNoFieldJavaLangObjectNull = (dataMMobileNoField) != (null);
                if (dataMMobileNoFieldJavaLangObjectNull) {




                    dataMMobileNoField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name input's text into data.mNameField when both model and field exist; the
     * notification marks bit 0x2.
     */
    private android.databinding.InverseBindingListener nameTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mNameField.get()
            //         is data.mNameField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameTv);
            // data.mNameField != null
            boolean dataMNameFieldJavaLangObjectNull = false;
            // data
            net.melletro.reportplus.users.addUser.AddUserViewModel data = ActivityAddUserBindingImpl.this.mData;
            // data.mNameField
            android.databinding.ObservableField<java.lang.String> dataMNameField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMNameField = data.getMNameField();

                dataMNameFieldJavaLangObjectNull = (dataMNameField) != (null);
                if (dataMNameFieldJavaLangObjectNull) {




                    dataMNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the role input's text into data.mRoleField when both model and field exist; the
     * notification marks bit 0x1.
     */
    private android.databinding.InverseBindingListener roleTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mRoleField.get()
            //         is data.mRoleField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(roleTv);
            // data.mRoleField != null
            boolean dataMRoleFieldJavaLangObjectNull = false;
            // data
            net.melletro.reportplus.users.addUser.AddUserViewModel data = ActivityAddUserBindingImpl.this.mData;
            // data.mRoleField
            android.databinding.ObservableField<java.lang.String> dataMRoleField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMRoleField = data.getMRoleField();

                dataMRoleFieldJavaLangObjectNull = (dataMRoleField) != (null);
                if (dataMRoleFieldJavaLangObjectNull) {




                    dataMRoleField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the working-location input's text into data.mWorkingLocationField when both model and
     * field exist; the notification marks bit 0x4.
     */
    private android.databinding.InverseBindingListener workingLocationTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mWorkingLocationField.get()
            //         is data.mWorkingLocationField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(workingLocationTv);
            // data.mWorkingLocationField != null
            boolean dataMWorkingLocationFieldJavaLangObjectNull = false;
            // data.mWorkingLocationField
            android.databinding.ObservableField<java.lang.String> dataMWorkingLocationField = null;
            // data
            net.melletro.reportplus.users.addUser.AddUserViewModel data = ActivityAddUserBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMWorkingLocationField = data.getMWorkingLocationField();

                dataMWorkingLocationFieldJavaLangObjectNull = (dataMWorkingLocationField) != (null);
                if (dataMWorkingLocationFieldJavaLangObjectNull) {




                    dataMWorkingLocationField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array, indices 0 to 17, from
     * binding tags and from sViewsWithIds.
     */
    public ActivityAddUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the localFieldId values 0 to 5 used by
        // updateRegistration and onFieldChange. The superclass's parameter order decides which
        // public field each slot becomes, so the index list must follow that order.
        super(bindingComponent, root, 6
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.view.View) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.v4.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            );
        // Binding tags are only needed while mapping. Once they are cleared, setRootTag marks the
        // root with this binding, and invalidateAll runs last so the first rebind finds every view
        // field assigned.
        this.addressTv.setTag(null);
        this.employeeidTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mobileNoTv.setTag(null);
        this.nameTv.setTag(null);
        this.roleTv.setTag(null);
        this.submitBtnTv.setTag(null);
        this.workingLocationTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because 0x80 alone is enough: every mask tested in executeBindings
     * contains it. Example: a pending 0x2 becomes 0x80, and 0x80 & 0xc2 is non-zero, so the name
     * input is still refreshed along with everything else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set, that is, while executeBindings has not yet
     * consumed a change. The lock matches the one every writer of mDirtyFlags holds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the binding library calls by variable id. It returns false for any id other
     * than BR.data, so the caller learns this layout has no such variable. An object of the wrong
     * type for BR.data fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((net.melletro.reportplus.users.addUser.AddUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x40. Every mask in executeBindings except the
     * text-watcher one includes that bit, so the next pass re-reads all six fields and re-points
     * the submit listener. Null is accepted: the pass then writes null to each input and gives the
     * submit view a null listener.
     */
    public void setData(@Nullable net.melletro.reportplus.users.addUser.AddUserViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets callbacks registered on this binding hear that its data property was replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable changes, and a true result makes it
     * request a rebind. localFieldId is the slot given to updateRegistration: 0 role, 1 name, 2
     * working location, 3 address, 4 mobile number, 5 employee id. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMRoleField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMNameField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataMWorkingLocationField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataMAddressField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataMMobileNoField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataMEmpIdField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit 0x1.
     * Any other fieldId is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeDataMRoleField(android.databinding.ObservableField<java.lang.String> DataMRoleField, int fieldId) {
        switch (fieldId) {
            // 0: the whole field changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the role handler, marking bit 0x2 for the name field.
     */
    private boolean onChangeDataMNameField(android.databinding.ObservableField<java.lang.String> DataMNameField, int fieldId) {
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
    /**
     * Marks bit 0x4 for the working-location field on a whole-object change.
     */
    private boolean onChangeDataMWorkingLocationField(android.databinding.ObservableField<java.lang.String> DataMWorkingLocationField, int fieldId) {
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
    /**
     * Marks bit 0x8 for the address field on a whole-object change.
     */
    private boolean onChangeDataMAddressField(android.databinding.ObservableField<java.lang.String> DataMAddressField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the mobile-number field on a whole-object change.
     */
    private boolean onChangeDataMMobileNoField(android.databinding.ObservableField<java.lang.String> DataMMobileNoField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the employee-id field on a whole-object change.
     */
    private boolean onChangeDataMEmpIdField(android.databinding.ObservableField<java.lang.String> DataMEmpIdField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All pending bits are taken and cleared under the lock, and the pass then works from this
        // local copy. A change that arrives mid-pass sets fresh bits and requests another pass, so
        // it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMRoleFieldGet = null;
        java.lang.String dataMNameFieldGet = null;
        java.lang.String dataMWorkingLocationFieldGet = null;
        // mData is read once, so every block of this pass sees the same model even if setData runs
        // meanwhile.
        net.melletro.reportplus.users.addUser.AddUserViewModel data = this.mData;
        boolean dataJavaLangObjectNull = false;
        OnClickListenerImpl dataOnSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String dataMAddressFieldGet = null;
        java.lang.String dataMMobileNoFieldGet = null;
        java.lang.String dataMEmpIdFieldGet = null;
        android.databinding.ObservableField<java.lang.String> dataMRoleField = null;
        android.databinding.ObservableField<java.lang.String> dataMNameField = null;
        android.databinding.ObservableField<java.lang.String> dataMWorkingLocationField = null;
        android.databinding.ObservableField<java.lang.String> dataMAddressField = null;
        android.databinding.ObservableField<java.lang.String> dataMMobileNoField = null;
        android.databinding.ObservableField<java.lang.String> dataMEmpIdField = null;

        // 0xff covers all eight flags. With no bits set nothing is read, and no view is written
        // either, because every later mask lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means a full pass (0x80), a new model (0x40) or a role change (0x1). Example:
            // typing in the role input leaves dirtyFlags at 0x1, so this block and the roleTv
            // write are the only ones that run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.mRoleField
                        dataMRoleField = data.getMRoleField();
                    }
                    // Runs even when the field is null. Registering null in slot 0 drops the
                    // listener on the field this slot watched before, so a replaced model's old
                    // field stops marking this binding dirty.
                    updateRegistration(0, dataMRoleField);


                    if (dataMRoleField != null) {
                        // read data.mRoleField.get()
                        dataMRoleFieldGet = dataMRoleField.get();
                    }
            }
            // 0xc2 pairs the name bit 0x2 with the full-pass and new-model bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.mNameField
                        dataMNameField = data.getMNameField();
                    }
                    // Slot 1 now watches the current name field, or nothing when it is null.
                    updateRegistration(1, dataMNameField);


                    if (dataMNameField != null) {
                        // read data.mNameField.get()
                        dataMNameFieldGet = dataMNameField.get();
                    }
            }
            // 0xc4 adds the working-location bit 0x4; its observable sits in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.mWorkingLocationField
                        dataMWorkingLocationField = data.getMWorkingLocationField();
                    }
                    updateRegistration(2, dataMWorkingLocationField);


                    if (dataMWorkingLocationField != null) {
                        // read data.mWorkingLocationField.get()
                        dataMWorkingLocationFieldGet = dataMWorkingLocationField.get();
                    }
            }
            // 0xc0 has no field bit, because the submit listener depends only on which model is
            // bound, not on any field value.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // read data != null
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // One listener object is created lazily and reused across passes. setValue
                        // points it at the current model and hands back null when there is none.
                        if (mDataOnSubmitClickAndroidViewViewOnClickListener == null) {
                            mDataOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        dataOnSubmitClickAndroidViewViewOnClickListener = mDataOnSubmitClickAndroidViewViewOnClickListener.setValue(data);
                    }
            }
            // 0xc8 adds the address bit 0x8; its observable sits in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.mAddressField
                        dataMAddressField = data.getMAddressField();
                    }
                    updateRegistration(3, dataMAddressField);


                    if (dataMAddressField != null) {
                        // read data.mAddressField.get()
                        dataMAddressFieldGet = dataMAddressField.get();
                    }
            }
            // 0xd0 adds the mobile-number bit 0x10; its observable sits in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.mMobileNoField
                        dataMMobileNoField = data.getMMobileNoField();
                    }
                    updateRegistration(4, dataMMobileNoField);


                    if (dataMMobileNoField != null) {
                        // read data.mMobileNoField.get()
                        dataMMobileNoFieldGet = dataMMobileNoField.get();
                    }
            }
            // 0xe0 adds the employee-id bit 0x20; its observable sits in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.mEmpIdField
                        dataMEmpIdField = data.getMEmpIdField();
                    }
                    updateRegistration(5, dataMEmpIdField);


                    if (dataMEmpIdField != null) {
                        // read data.mEmpIdField.get()
                        dataMEmpIdFieldGet = dataMEmpIdField.get();
                    }
            }
        }
        // Each view write uses the same mask as its read block above, so a view is written only in
        // a pass that just read its value. A null model or field leaves the local at null, and
        // null is what gets written.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, dataMAddressFieldGet);
        }
        // Text watchers are installed only on a full pass (0x80), never on setData. The listeners
        // read mData when they fire, so they follow the current view model without being reinstalled.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeeidTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employeeidTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNoTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roleTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roleTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workingLocationTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workingLocationTvandroidTextAttrChanged);
        }
        // Example: a new model gives 0x40, and 0x40 & 0xe0 is non-zero, so the employee-id input
        // gets the new model's text.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.employeeidTv, dataMEmpIdFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoTv, dataMMobileNoFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataMNameFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.roleTv, dataMRoleFieldGet);
        }
        // When no model is bound the local is still null here, so the submit view's click listener
        // is cleared.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.submitBtnTv.setOnClickListener(dataOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.workingLocationTv, dataMWorkingLocationFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.mRoleField
        flag 1 (0x2L): data.mNameField
        flag 2 (0x4L): data.mWorkingLocationField
        flag 3 (0x8L): data.mAddressField
        flag 4 (0x10L): data.mMobileNoField
        flag 5 (0x20L): data.mEmpIdField
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click goes to; each pass with bit 0x40 or 0x80 and a non-null model
         * repoints it.
         */
        private net.melletro.reportplus.users.addUser.AddUserViewModel value;
        /**
         * Stores the argument even when it is null, but returns this only for a non-null model.
         * executeBindings therefore installs no listener when no model is bound.
         */
        public OnClickListenerImpl setValue(net.melletro.reportplus.users.addUser.AddUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onSubmitClick.
            this.value.onSubmitClick(arg0);
        }
    }
}
