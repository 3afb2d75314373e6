/*
 * Keeps the add-doctor screen's five text inputs and its submit button in sync with an
 * AddDoctorViewModel, in both directions. Changes arrive as bits OR-ed into mDirtyFlags: setData
 * marks the view model slot, onFieldChange marks whichever observable text field fired, and
 * invalidateAll marks a full rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs are dirty. In the other direction, text watchers installed
 * on the first full pass call the InverseBindingListener fields, which copy typed text back into
 * the matching ObservableField. Submit clicks go through a reusable OnClickListenerImpl to the
 * view model's onSubmitClick.
 */
package net.melletro.reportplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;
import net.melletro.reportplus.doctors.add.AddDoctorViewModel;

/**
 * Concrete binding for the add-doctor layout. The view references live in the
 * ActivityAddDoctorBinding superclass; this class holds the dirty-bit bookkeeping and the
 * listeners.
 */
public class ActivityAddDoctorBindingImpl extends ActivityAddDoctorBinding {

    /**
     * Always null, assigned in the static block, so mapBindings resolves no included-layout
     * bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 8 through 15 of the bindings array built by
     * mapBindings; the constructor reads those slots by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached click adapter, created on the first pass that has a non-null view model and
     * afterwards reused by pointing it at the current view model.
     */
    private OnClickListenerImpl mDataOnSubmitClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    // end views

    private InverseBindingListener mobileNoTvandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed in executeBindings when mobileNoTv's text changes;
        // copies the text into the view model's mobile-number field. If the view model or that
        // field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMobileNoField.get()
            //         is viewModel.mMobileNoField.set(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileNoTv);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMobileNoField != null
            boolean viewModelMMobileNoFieldJavaLangObjectNull = false;
            // viewModel
            AddDoctorViewModel viewModel = ActivityAddDoctorBindingImpl.this.data;
            // viewModel.mMobileNoField
            android.databinding.ObservableField<java.lang.String> viewModelMMobileNoField = null;



            // Reads the view model at call time rather than capturing it, so after setData this
            // listener writes into the new view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMMobileNoField = viewModel.getMMobileNoField();

                viewModelMMobileNoFieldJavaLangObjectNull = (viewModelMMobileNoField) != (null);
                if (viewModelMMobileNoFieldJavaLangObjectNull) {




                    // Setting the observable reaches this binding through onFieldChange (local id
                    // 4), which marks bit 0x10 and schedules a pass that writes the value back
                    // into mobileNoTv.
                    viewModelMMobileNoField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the mobile-number listener, but oldPasswordTv's text goes into mNameField,
     * the same field executeBindings reads to fill that view.
     */
    private InverseBindingListener oldPasswordTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mNameField.get()
            //         is viewModel.mNameField.set(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPasswordTv);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mNameField != null
            boolean viewModelMNameFieldJavaLangObjectNull = false;
            // viewModel
            AddDoctorViewModel viewModel = ActivityAddDoctorBindingImpl.this.data;
            // viewModel.mNameField
            android.databinding.ObservableField<java.lang.String> viewModelMNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMNameField = viewModel.getMNameField();

                viewModelMNameFieldJavaLangObjectNull = (viewModelMNameField) != (null);
                if (viewModelMNameFieldJavaLangObjectNull) {




                    viewModelMNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvAddress's text into mAddressField. Like the others, it does nothing when the view
     * model or the field is null.
     */
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddressField.get()
            //         is viewModel.mAddressField.set(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAddressField != null
            boolean viewModelMAddressFieldJavaLangObjectNull = false;
            // viewModel
            AddDoctorViewModel viewModel = ActivityAddDoctorBindingImpl.this.data;
            // viewModel.mAddressField
            android.databinding.ObservableField<java.lang.String> viewModelMAddressField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMAddressField = viewModel.getMAddressField();

                viewModelMAddressFieldJavaLangObjectNull = (viewModelMAddressField) != (null);
                if (viewModelMAddressFieldJavaLangObjectNull) {




                    viewModelMAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvQualification's text into mQualificationField under the same null checks.
     */
    private InverseBindingListener tvQualificationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mQualificationField.get()
            //         is viewModel.mQualificationField.set(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvQualification);
            // viewModel.mQualificationField != null
            boolean viewModelMQualificationFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mQualificationField
            android.databinding.ObservableField<java.lang.String> viewModelMQualificationField = null;
            // viewModel
            AddDoctorViewModel viewModel = ActivityAddDoctorBindingImpl.this.data;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMQualificationField = viewModel.getMQualificationField();

                viewModelMQualificationFieldJavaLangObjectNull = (viewModelMQualificationField) != (null);
                if (viewModelMQualificationFieldJavaLangObjectNull) {




                    viewModelMQualificationField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies workingLocationTv's text into mWorkingLocationField under the same null checks.
     */
    private InverseBindingListener workingLocationTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mWorkingLocationField.get()
            //         is viewModel.mWorkingLocationField.set(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(workingLocationTv);
            // viewModel.mWorkingLocationField != null
            boolean viewModelMWorkingLocationFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddDoctorViewModel viewModel = ActivityAddDoctorBindingImpl.this.data;
            // viewModel.mWorkingLocationField
            android.databinding.ObservableField<java.lang.String> viewModelMWorkingLocationField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMWorkingLocationField = viewModel.getMWorkingLocationField();

                viewModelMWorkingLocationFieldJavaLangObjectNull = (viewModelMWorkingLocationField) != (null);
                if (viewModelMWorkingLocationFieldJavaLangObjectNull) {




                    viewModelMWorkingLocationField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 name, 0x2 working location, 0x4 address, 0x8 qualification and 0x10
     * mobile number (the five observables, local ids 0 to 4), 0x20 the data variable, 0x40 full
     * invalidation. It starts as -1, every bit set. The constructor's invalidateAll narrows it to
     * 0x40, which still selects every block in executeBindings because each mask there includes
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 0 to 7 are the views found by tag, and the ids registered here take slots 8 to 15.
        // The count of 16 passed to mapBindings in the constructor must cover both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.progressbar_layout, 9);
        sViewsWithIds.put(R.id.dr_title_tv, 10);
        sViewsWithIds.put(R.id.til_old_password, 11);
        sViewsWithIds.put(R.id.til_new_password, 12);
        sViewsWithIds.put(R.id.til_qualification, 13);
        sViewsWithIds.put(R.id.til_working_location, 14);
        sViewsWithIds.put(R.id.til_address, 15);
    }

    public ActivityAddDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 16-element array indexed by
        // binding slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAddDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange. The cast views must follow the superclass
        // constructor's parameter order, since each is picked by slot index.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[10]
                , (android.support.design.widget.TextInputEditText) bindings[3]
                , (android.support.design.widget.TextInputEditText) bindings[2]
                , (android.view.View) bindings[9]
                , (android.support.v4.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.support.design.widget.TextInputLayout) bindings[15]
                , (android.support.design.widget.TextInputLayout) bindings[12]
                , (android.support.design.widget.TextInputLayout) bindings[11]
                , (android.support.design.widget.TextInputLayout) bindings[13]
                , (android.support.design.widget.TextInputLayout) bindings[14]
                , (android.view.View) bindings[8]
                , (android.support.design.widget.TextInputEditText) bindings[6]
                , (android.support.design.widget.TextInputEditText) bindings[4]
                , (android.support.design.widget.TextInputEditText) bindings[5]
        );
        // Slot 1 is kept only in this class because the superclass constructor takes no argument
        // for it.
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.mboundView1.setTag(null);
        this.mobileNoTv.setTag(null);
        this.oldPasswordTv.setTag(null);
        this.rootLayout.setTag(null);
        this.submitBtnTv.setTag(null);
        this.tvAddress.setTag(null);
        this.tvQualification.setTag(null);
        this.workingLocationTv.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // Sets bit 0x40 and requests the first rebind, which also installs the text watchers. It
        // must run after the views above are stored.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, including one set by a field change whose pass has
        // not run yet.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x40 alone already selects every block in
            // executeBindings, so other bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known to this layout. Any other id leaves state untouched and
        // returns false, so the caller can tell it was not accepted.
        if (BR.data == variableId) {
            setData((net.melletro.reportplus.doctors.add.AddDoctorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable net.melletro.reportplus.doctors.add.AddDoctorViewModel Data) {
        // The assignment happens outside the lock. executeBindings copies this.data into a local
        // once, so each pass works with a single view model.
        this.data = Data;
        synchronized (this) {
            // Bit 0x20 re-reads all five fields and the click handler and re-registers observers
            // on the new view model's fields. It does not reinstall the text watchers; only 0x40
            // does that.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own data property.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired: 0
        // name, 1 working location, 2 address, 3 qualification, 4 mobile number. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDataMNameField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataMWorkingLocationField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataMAddressField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataMQualificationField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataMMobileNoField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMNameField(android.databinding.ObservableField<java.lang.String> DataMNameField, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the field
        // dirty. A notification for any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMWorkingLocationField(android.databinding.ObservableField<java.lang.String> DataMWorkingLocationField, int fieldId) {
        // Same rule as the name field, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMAddressField(android.databinding.ObservableField<java.lang.String> DataMAddressField, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMQualificationField(android.databinding.ObservableField<java.lang.String> DataMQualificationField, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMMobileNoField(android.databinding.ObservableField<java.lang.String> DataMMobileNoField, int fieldId) {
        // Same rule, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits together under the lock, so a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMNameFieldGet = null;
        // this.data is read once for the whole pass.
        net.melletro.reportplus.doctors.add.AddDoctorViewModel data = this.data;
        android.databinding.ObservableField<java.lang.String> dataMWorkingLocationField = null;
        java.lang.String dataMWorkingLocationFieldGet = null;
        java.lang.String dataMMobileNoFieldGet = null;
        android.databinding.ObservableField<java.lang.String> dataMAddressField = null;
        OnClickListenerImpl dataOnSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String dataMAddressFieldGet = null;
        android.databinding.ObservableField<java.lang.String> dataMQualificationField = null;
        android.databinding.ObservableField<java.lang.String> dataMNameField = null;
        android.databinding.ObservableField<java.lang.String> dataMMobileNoField = null;
        java.lang.String dataMQualificationFieldGet = null;

        // 0x7f covers every defined bit. If none of them is set, all value reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the name bit 0x1 plus data 0x20 plus invalidate 0x40, so the name field
            // is re-read when it changed itself, when the view model was replaced, or on a full
            // rebind. For example, typing into oldPasswordTv sets only 0x1. That pass runs this
            // block and the oldPasswordTv setText below and skips the other four field blocks.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.mNameField
                        dataMNameField = data.getMNameField();
                    }
                    // Moves the local-id-0 observer onto the current field object, or drops it
                    // when the view model or field is null. Set calls on a replaced view model's
                    // field then stop triggering rebinds.
                    updateRegistration(0, dataMNameField);


                    // With a null view model or field the text stays null, and setText below
                    // receives null.
                    if (dataMNameField != null) {
                        // read data.mNameField.get()
                        dataMNameFieldGet = dataMNameField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.mWorkingLocationField
                        dataMWorkingLocationField = data.getMWorkingLocationField();
                    }
                    updateRegistration(1, dataMWorkingLocationField);


                    if (dataMWorkingLocationField != null) {
                        // read data.mWorkingLocationField.get()
                        dataMWorkingLocationFieldGet = dataMWorkingLocationField.get();
                    }
            }
            // The click handler depends only on the view model, so its mask 0x60 has no field bit.
            if ((dirtyFlags & 0x60L) != 0) {



                    // data is non-null here, so setValue returns the cached adapter. With a null
                    // view model the local stays null, and the button's listener is cleared below.
                    if (data != null) {
                        // read data::onSubmitClick
                        dataOnSubmitClickAndroidViewViewOnClickListener = (((mDataOnSubmitClickAndroidViewViewOnClickListener == null) ? (mDataOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnSubmitClickAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.mAddressField
                        dataMAddressField = data.getMAddressField();
                    }
                    updateRegistration(2, dataMAddressField);


                    if (dataMAddressField != null) {
                        // read data.mAddressField.get()
                        dataMAddressFieldGet = dataMAddressField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.mQualificationField
                        dataMQualificationField = data.getMQualificationField();
                    }
                    updateRegistration(3, dataMQualificationField);


                    if (dataMQualificationField != null) {
                        // read data.mQualificationField.get()
                        dataMQualificationFieldGet = dataMQualificationField.get();
                    }
            }
            // Mask 0x70 pairs the mobile-number bit 0x10 with 0x20 and 0x40; the same mask gates
            // the matching setText after the batch.
            if ((dirtyFlags & 0x70L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes the field's value into the view. This also runs after the inverse listener
            // has stored that same text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoTv, dataMMobileNoFieldGet);
        }
        // Watchers are attached only on a full invalidation, so they stay in place across setData
        // calls and feed whatever view model the inverse listeners read at that moment.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNoTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQualification, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQualificationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workingLocationTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workingLocationTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // oldPasswordTv shows mNameField, the field its inverse listener writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordTv, dataMNameFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener here, from a null view model, removes any earlier click handler.
            this.submitBtnTv.setOnClickListener(dataOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataMAddressFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualification, dataMQualificationFieldGet);
        }
        // Working location uses mask 0x62, the same mask as its read block above.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.workingLocationTv, dataMWorkingLocationFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to. setValue replaces it on each pass with a
         * non-null view model.
         */
        private net.melletro.reportplus.doctors.add.AddDoctorViewModel value;
        /**
         * Returns null for a null view model, so executeBindings installs no listener rather than
         * one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(net.melletro.reportplus.doctors.add.AddDoctorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set before this adapter is handed out, because setValue returns this
            // only for a non-null view model.
            this.value.onSubmitClick(arg0); 
        }
    }
}
