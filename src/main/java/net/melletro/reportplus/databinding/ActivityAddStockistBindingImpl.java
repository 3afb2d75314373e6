/*
 * Keeps the add-stockist screen's three text inputs and its submit button in step with an
 * AddStockistViewModel, in both directions. A new view model or a change to one of its observable
 * fields sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and redoes only the view updates whose mask they hit. In the other direction, three
 * inverse listeners copy each edit back into the matching field, and one reused
 * OnClickListenerImpl forwards submit clicks to the view model. Bits: 0x1 name field, 0x2
 * working-location field, 0x4 mobile field, 0x8 new view model, 0x10 full rebind.
 */
package net.melletro.reportplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;

public class ActivityAddStockistBindingImpl extends ActivityAddStockistBinding  {

    /**
     * No included layouts need their own binding, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by id and land in slots 6 to 10 of the bindings array; the other
     * slots, 0 to 5, are filled by mapBindings from the views the constructor later untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    // listeners
    private OnClickListenerImpl mDataOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mobileNoTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in mobileNoTv and copies the current text into the view model's
        // mobile field. If viewModel or the field is null, the edit is dropped. The set notifies
        // slot 2, which marks bit 0x4 and schedules a rebind; setText in the adapter then finds
        // the same text and leaves the view alone, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of data.mMobileNoField.get()
            //         is data.mMobileNoField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNoTv);
            // localize variables for thread safety
            // data.mMobileNoField
            android.databinding.ObservableField<java.lang.String> dataMMobileNoField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.mMobileNoField != null
            boolean dataMMobileNoFieldJavaLangObjectNull = false;
            // data
            net.melletro.reportplus.stockist.add.AddStockistViewModel data = viewModel;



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
    private android.databinding.InverseBindingListener oldPasswordTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for oldPasswordTv, but its text is written into mNameField, whose set marks
        // bit 0x1.
        @Override
        public void onChange() {
            // Inverse of data.mNameField.get()
            //         is data.mNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordTv);
            // localize variables for thread safety
            // data.mNameField
            android.databinding.ObservableField<java.lang.String> dataMNameField = null;
            // data
            net.melletro.reportplus.stockist.add.AddStockistViewModel data = viewModel;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.mNameField != null
            boolean dataMNameFieldJavaLangObjectNull = false;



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
    private android.databinding.InverseBindingListener workingLocationTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for workingLocationTv, writing into mWorkingLocationField, whose set marks
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of data.mWorkingLocationField.get()
            //         is data.mWorkingLocationField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(workingLocationTv);
            // localize variables for thread safety
            // data.mWorkingLocationField
            android.databinding.ObservableField<java.lang.String> dataMWorkingLocationField = null;
            // data
            net.melletro.reportplus.stockist.add.AddStockistViewModel data = viewModel;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.mWorkingLocationField != null
            boolean dataMWorkingLocationFieldJavaLangObjectNull = false;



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
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array, indices 0 to 10, which the private
     * constructor unpacks into the view fields.
     */
    public ActivityAddStockistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddStockistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches; it matches the
        // registration ids 0 to 2 used in executeBindings and onFieldChange.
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
        // Once the views are mapped, the tags that located them in the layout are cleared.
        this.mboundView1.setTag(null);
        this.mobileNoTv.setTag(null);
        this.oldPasswordTv.setTag(null);
        this.rootLayout.setTag(null);
        this.submitBtnTv.setTag(null);
        this.workingLocationTv.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Queues the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by 0x10, which falls inside every
        // mask in executeBindings, so the next pass rebinds every view and reattaches the text
        // watchers. The field starts at -1L, so hasPendingBindings is already true before this
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, whether from a field change, a new view model or a full
        // rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is recognised; any other id returns false and changes nothing, so generic
        // callers can offer variables this layout doesn't use. A value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((net.melletro.reportplus.stockist.add.AddStockistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable net.melletro.reportplus.stockist.add.AddStockistViewModel Data) {
        this.viewModel = Data;
        synchronized(this) {
            // Bit 0x8 falls in the masks for all three texts and the click listener. A new view
            // model therefore re-reads every field and moves the observers onto the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 name, 1 working location, 2
        // mobile. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMNameField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMWorkingLocationField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataMMobileNoField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMNameField(android.databinding.ObservableField<java.lang.String> DataMNameField, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set of the name field lands here;
        // other field ids are ignored and return false.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMNameFieldGet = null;
        android.databinding.ObservableField<java.lang.String> dataMMobileNoField = null;
        java.lang.String dataMMobileNoFieldGet = null;
        java.lang.String dataMWorkingLocationFieldGet = null;
        android.databinding.ObservableField<java.lang.String> dataMNameField = null;
        OnClickListenerImpl dataOnSubmitClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> dataMWorkingLocationField = null;
        net.melletro.reportplus.stockist.add.AddStockistViewModel data = viewModel;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the name bit 0x1 plus 0x8 and 0x10. Example: a name edit sets only 0x1; 0x1
            // & 0x19 is 0x1, so this branch runs, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so the
            // other two texts are not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.mNameField
                        dataMNameField = data.getMNameField();
                    }
                    // Registering null when there is no view model drops the observer held in slot
                    // 0, so an earlier model's name field stops triggering rebinds.
                    updateRegistration(0, dataMNameField);


                    if (dataMNameField != null) {
                        // read data.mNameField.get()
                        dataMNameFieldGet = dataMNameField.get();
                    }
            }
            // 0x1a is the working-location bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // 0x18: the click listener depends only on the view model itself, not on any of its
            // fields.
            if ((dirtyFlags & 0x18L) != 0) {

                    // One listener instance is created lazily and then reused; setValue points it
                    // at the current model.
                    if (data != null) {
                        // read data::onSubmitClick
                        dataOnSubmitClickAndroidViewViewOnClickListener = (((mDataOnSubmitClickAndroidViewViewOnClickListener == null) ? (mDataOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnSubmitClickAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            // 0x1c is the mobile bit 0x4 plus 0x8 and 0x10.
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

            // With no view model or no field, the value stays null and null is passed as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoTv, dataMMobileNoFieldGet);
        }
        // Text watchers are attached only on a full rebind and stay across later data changes.
        // Each edit therefore reads viewModel afresh.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNoTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workingLocationTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workingLocationTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // oldPasswordTv displays the name field, matching the inverse listener that writes it
            // back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordTv, dataMNameFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the listener is null, which removes click handling from the
            // button.
            this.submitBtnTv.setOnClickListener(dataOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.workingLocationTv, dataMWorkingLocationFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private net.melletro.reportplus.stockist.add.AddStockistViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener at all rather
         * than one with nothing to call.
         */
        public OnClickListenerImpl setValue(net.melletro.reportplus.stockist.add.AddStockistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last setValue.
            this.value.onSubmitClick(arg0); 
        }
    }

}
