/*
 * Keeps the add-chemist form and an AddChemistViewModel in step in both directions. Three
 * ObservableField<String> values of the model (name, working location, mobile number) are observed
 * at local indices 0 to 2. A change to one of them sets its dirty bit through onFieldChange, and
 * setData sets bit 0x8; each then leads to a rebind that runs executeBindings. That pass snapshots
 * and clears mDirtyFlags, reads and re-registers only the matching fields, and pushes text and the
 * submit listener to the views. Text watchers installed on a full pass write edits back into the
 * same fields.
 */
package net.melletro.reportplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;

public class ActivityAddChemistBindingImpl extends ActivityAddChemistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the views found by id are listed here, at indices 6 to 10 of the bindings array;
        // indices 0 to 5 hold the root and the tagged views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.progressbar_layout, 7);
        sViewsWithIds.put(R.id.til_old_password, 8);
        sViewsWithIds.put(R.id.til_new_password, 9);
        sViewsWithIds.put(R.id.til_working_location, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    // variables
    private net.melletro.reportplus.databinding.ActivityAddChemistBindingImpl.OnClickListenerImpl mDataOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mobileNoTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fired by the watcher on mobileNoTv; copies its current text into mMobileNoField, and
        // drops the text silently when there is no model or the model has no such field.
        @Override
        public void onChange() {
            // Inverse of data.mMobileNoField.get()
                //         is data.mMobileNoField.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileNoTv);
                // localize variables for thread safety
                // data.mMobileNoField
                android.databinding.ObservableField<java.lang.String> dataMMobileNoField = null;
                // data
                net.melletro.reportplus.chemist.add.AddChemistViewModel data = ActivityAddChemistBindingImpl.this.data;
                // data.mMobileNoField != null
                boolean dataMMobileNoFieldJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // The binding's current data is read on every change, so after setData with a new
                // model, typed text goes to the new model's field.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataMMobileNoField = data.getMMobileNoField();

                    dataMMobileNoFieldJavaLangObjectNull = (dataMMobileNoField) != (null);
                    if (dataMMobileNoFieldJavaLangObjectNull) {




                        // A changed value notifies the field's observers; through registration
                        // index 2 this reaches onFieldChange, which sets bit 0x4, so mobileNoTv is
                        // set again on the next pass.
                        dataMMobileNoField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Text typed in oldPasswordTv is written to mNameField. The same field feeds oldPasswordTv in
     * executeBindings() under bit 0x1.
     */
    private android.databinding.InverseBindingListener oldPasswordTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each edit of oldPasswordTv; with no model or no name field, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.mNameField.get()
                //         is data.mNameField.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPasswordTv);
                // localize variables for thread safety
                // data.mNameField != null
                boolean dataMNameFieldJavaLangObjectNull = false;
                // data
                net.melletro.reportplus.chemist.add.AddChemistViewModel data = ActivityAddChemistBindingImpl.this.data;
                // data.mNameField
                android.databinding.ObservableField<java.lang.String> dataMNameField = null;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataMNameField = data.getMNameField();

                    dataMNameFieldJavaLangObjectNull = (dataMNameField) != (null);
                    if (dataMNameFieldJavaLangObjectNull) {




                        // Writing here sets bit 0x1 through onFieldChange index 0, so the next
                        // pass refreshes oldPasswordTv from mNameField.
                        dataMNameField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    private android.databinding.InverseBindingListener workingLocationTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as for the mobile number, for workingLocationTv and
        // mWorkingLocationField.
        @Override
        public void onChange() {
            // Inverse of data.mWorkingLocationField.get()
                //         is data.mWorkingLocationField.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(workingLocationTv);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                net.melletro.reportplus.chemist.add.AddChemistViewModel data = ActivityAddChemistBindingImpl.this.data;
                // data.mWorkingLocationField
                android.databinding.ObservableField<java.lang.String> dataMWorkingLocationField = null;
                // data.mWorkingLocationField != null
                boolean dataMWorkingLocationFieldJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataMWorkingLocationField = data.getMWorkingLocationField();

                    dataMWorkingLocationFieldJavaLangObjectNull = (dataMWorkingLocationField) != (null);
                    if (dataMWorkingLocationFieldJavaLangObjectNull) {




                        // Round trip again: the change arrives at onFieldChange index 1 and sets
                        // bit 0x2.
                        dataMWorkingLocationField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityAddChemistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the six tagged views at indices 0 to 5 plus the
        // five id views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddChemistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observed fields, which are indices 0 to 2 in onFieldChange(int, Object, int).
        super(bindingComponent, root, 3
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            );
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        // Clearing the layout tags after mapping keeps them out of the views' own tags; the root
        // instead receives the binding through setRootTag, which DataBindingUtil.getBinding reads.
        this.mboundView1.setTag(null);
        this.mobileNoTv.setTag(null);
        this.oldPasswordTv.setTag(null);
        this.rootLayout.setTag(null);
        this.submitBtnTv.setTag(null);
        this.workingLocationTv.setTag(null);
        setRootTag(root);
        // Until this first scheduled pass runs, the edit texts show only layout text and edits
        // reach no model.
        invalidateAll();
    }

    /**
     * @return true if any field or variable has changed since the last
     * time {@link #executeBindings()} was called. This can be used to wait to process
     * property changes until the binding is synchronized.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the 0x10 left by the constructor before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 sets only bit 0x10, but every mask in executeBindings() includes it. It therefore refreshes
                // all views and is the only path that installs the text watchers.
                mDirtyFlags = 16;
        }
        // Bits accumulate in mDirtyFlags until the scheduled pass reads them, so several
        // invalidations made before it runs are handled together.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int field) {
        // Each index must equal the first argument of the matching two-argument updateRegistration call in executeBindings(): 0
        // is the name field, 1 the working location, 2 the mobile number. Returns true only when a
        // dirty bit was set.
        switch (index) {
            case 0 :
                return onChangeDataMNameField((android.databinding.ObservableField<java.lang.String>) object, field);
            case 1 :
                return onChangeDataMWorkingLocationField((android.databinding.ObservableField<java.lang.String>) object, field);
            case 2 :
                return onChangeDataMMobileNoField((android.databinding.ObservableField<java.lang.String>) object, field);
        }
        // Any other index is ignored and reports no change.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeDataMNameField(android.databinding.ObservableField<java.lang.String> DataMNameField, int fieldId) {
        // ObservableField.set reports its change with BR._all; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMWorkingLocationField(android.databinding.ObservableField<java.lang.String> DataMWorkingLocationField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in masks 0x1a and 0x1f, so this refreshes
                    // workingLocationTv alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMMobileNoField(android.databinding.ObservableField<java.lang.String> DataMMobileNoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable net.melletro.reportplus.chemist.add.AddChemistViewModel Data) {
        // Null is accepted. The next executeBindings() then sets every text view from a null value and clears
        // the submit listener.
        this.data = Data;
        synchronized(this) {
            // Bit 0x8 is in every view mask except the watcher mask, so all three texts and the
            // submit listener are refreshed, but the watchers are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        // 1 is the id of the "data" variable
        notifyPropertyChanged(BR.data);
        // The rebind is requested directly because the new model's fields are not observed until
        // executeBindings registers them, so no field change could start the pass.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; a value of another type for that id fails the cast with
        // ClassCastException, and any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((net.melletro.reportplus.chemist.add.AddChemistViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Pushes the dirty view model values and listeners to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the views are being updated
            // stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.mNameField
        android.databinding.ObservableField<java.lang.String> dataMNameField = null;
        // data.mWorkingLocationField
        android.databinding.ObservableField<java.lang.String> dataMWorkingLocationField = null;
        // data.mNameField.get()
        java.lang.String dataMNameFieldGet = null;
        // data.mWorkingLocationField.get()
        java.lang.String dataMWorkingLocationFieldGet = null;
        // data.mMobileNoField
        android.databinding.ObservableField<java.lang.String> dataMMobileNoField = null;
        // data.mMobileNoField.get()
        java.lang.String dataMMobileNoFieldGet = null;
        // data
        net.melletro.reportplus.chemist.add.AddChemistViewModel data = this.data;
        // Stays null unless 0x18 applies and data is non-null; with 0x18 set and data null, null
        // reaches setOnClickListener and removes the earlier listener.
        net.melletro.reportplus.databinding.ActivityAddChemistBindingImpl.OnClickListenerImpl dataOnSubmitClickAndroidViewViewOnClickListener = null;

        // Bits: 0x1 name field, 0x2 working location field, 0x4 mobile number field, 0x8 data
        // variable, 0x10 invalidateAll. Each mask below is 0x18 plus the one field bit it depends
        // on. For example, a mobile change alone gives 0x4, which matches only 0x1c, so only
        // mobileNoTv is read again and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a name change (0x1), a new model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.mNameField
                        dataMNameField = data.getMNameField();
                    }
                    // Called even when data or its field is null. Index 0 pairs with case 0 in
                    // onFieldChange(int, Object, int).
                    updateRegistration(0, dataMNameField);


                    if (dataMNameField != null) {
                        // read data.mNameField.get()
                        dataMNameFieldGet = dataMNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.mWorkingLocationField
                        dataMWorkingLocationField = data.getMWorkingLocationField();
                    }
                    // Registering a new field at index 1 replaces the earlier one, and a null
                    // field leaves index 1 unobserved, so an old model's field stops setting bit
                    // 0x2.
                    updateRegistration(1, dataMWorkingLocationField);


                    if (dataMWorkingLocationField != null) {
                        // read data.mWorkingLocationField.get()
                        dataMWorkingLocationFieldGet = dataMWorkingLocationField.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // One OnClickListenerImpl is created lazily and reused; setValue points it at
                    // the current model, so the listener object stays the same across setData
                    // calls.
                    if (data != null) {
                        // read data::onSubmitClick
                        dataOnSubmitClickAndroidViewViewOnClickListener = (((mDataOnSubmitClickAndroidViewViewOnClickListener == null) ? (mDataOnSubmitClickAndroidViewViewOnClickListener = new net.melletro.reportplus.databinding.ActivityAddChemistBindingImpl.OnClickListenerImpl()) : mDataOnSubmitClickAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.mMobileNoField
                        dataMMobileNoField = data.getMMobileNoField();
                    }
                    updateRegistration(2, dataMMobileNoField);


                    if (dataMMobileNoField != null) {
                        // read data.mMobileNoField.get()
                        dataMMobileNoFieldGet = dataMMobileNoField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value clears the displayed text, as happens after setData(null).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoTv, dataMMobileNoFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Each watcher forwards text changes to its InverseBindingListener, with the before,
            // on and after callbacks left null; setTextWatcher removes the watcher it installed
            // earlier, so repeated invalidateAll() calls do not stack watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNoTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workingLocationTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workingLocationTvandroidTextAttrChanged);
        }
        // Each write mask must equal its read mask above; otherwise the local value is still null
        // here and the view would be blanked.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordTv, dataMNameFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener changes only on 0x8 or 0x10; a field-only change keeps the current
            // listener.
            this.submitBtnTv.setOnClickListener(dataOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.workingLocationTv, dataMWorkingLocationFieldGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private net.melletro.reportplus.chemist.add.AddChemistViewModel value;
        public OnClickListenerImpl setValue(net.melletro.reportplus.chemist.add.AddChemistViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings() installs this object only after setValue with a non-null model.
            this.value.onSubmitClick(arg0);
        }
    }
}
