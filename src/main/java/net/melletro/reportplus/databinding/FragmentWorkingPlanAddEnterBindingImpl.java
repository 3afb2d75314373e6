/*
 * Keeps four text inputs and four string fields of the view model in step in both directions,
 * gathering change notifications into bit flags that a single rebind pass consumes. Setting data
 * or calling invalidateAll marks flags and requests a rebind. Observable fields report through
 * onFieldChange, which sets one bit per field. executeBindings takes and clears the flags,
 * re-reads only the fields whose masks match, and writes their values into the views. In the other
 * direction each text watcher copies the input's text back into its field, which marks that field
 * dirty again; each access to the flags is made under the instance lock.
 */
package net.melletro.reportplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;
import net.melletro.reportplus.widget.MultiDoctorChoicePicker;
import net.melletro.reportplus.workingPlan.WorkingPlanAddEnterViewModel;

/**
 * Binds the four ObservableField<String> values of a WorkingPlanAddEnterViewModel to four text
 * fields in both directions. Pending work is kept as bit flags in mDirtyFlags, listed in the
 * flag mapping at the end of the class.
 */
public class FragmentWorkingPlanAddEnterBindingImpl extends FragmentWorkingPlanAddEnterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views found by id rather than by binding tag; the values 6 to 13 are their slots in the
        // 14-entry array that mapBindings fills, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar_layout, 6);
        sViewsWithIds.put(R.id.til_confirm_password, 7);
        sViewsWithIds.put(R.id.til_working_with, 8);
        sViewsWithIds.put(R.id.til_pob_plan, 9);
        sViewsWithIds.put(R.id.til_doctor_enrolment, 10);
        sViewsWithIds.put(R.id.doctors_multichoice_container, 11);
        sViewsWithIds.put(R.id.saveBtnTv, 12);
        sViewsWithIds.put(R.id.submitBtnTv, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener doctorEnrolmentTvandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the enrolment input's text changes and copies that text into
        // data.doctorEnrollment. The data reference is read at fire time, so a later setData is
        // followed without reattaching the watcher; with no data, or data without this field, the
        // typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of data.doctorEnrollment
            String callbackArg_0 = TextViewBindingAdapter.getTextString(doctorEnrolmentTv);
            // localize variables for thread safety
            // data.doctorEnrollment
            ObservableField<String> dataDoctorEnrollment = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            WorkingPlanAddEnterViewModel data = FragmentWorkingPlanAddEnterBindingImpl.this.data;
            // data.doctorEnrollment != null
            boolean dataDoctorEnrollmentJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDoctorEnrollment = data.getDoctorEnrollment();

                dataDoctorEnrollmentJavaLangObjectNull = (dataDoctorEnrollment) != (null);
                if (dataDoctorEnrollmentJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // onFieldChange, which marks bit 0x8 and queues a rebind that writes this
                    // value back to the same input.
                    dataDoctorEnrollment.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the enrolment watcher, for the pob plan input and data.pobPlan, marking bit
     * 0x2 when set.
     */
    private InverseBindingListener pobPlanTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.pobPlan
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pobPlanTv);
            // localize variables for thread safety
            // data.pobPlan != null
            boolean dataPobPlanJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            WorkingPlanAddEnterViewModel data = FragmentWorkingPlanAddEnterBindingImpl.this.data;
            // data.pobPlan
            ObservableField<String> dataPobPlan = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPobPlan = data.getPobPlan();

                dataPobPlanJavaLangObjectNull = (dataPobPlan) != (null);
                if (dataPobPlanJavaLangObjectNull) {




                    dataPobPlan.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for the working place input and data.workingPlace, marking bit 0x4 when set.
     */
    private InverseBindingListener workingPlaceTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.workingPlace
            String callbackArg_0 = TextViewBindingAdapter.getTextString(workingPlaceTv);
            // localize variables for thread safety
            // data.workingPlace
            ObservableField<String> dataWorkingPlace = null;
            // data.workingPlace != null
            boolean dataWorkingPlaceJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            WorkingPlanAddEnterViewModel data = FragmentWorkingPlanAddEnterBindingImpl.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataWorkingPlace = data.getWorkingPlace();

                dataWorkingPlaceJavaLangObjectNull = (dataWorkingPlace) != (null);
                if (dataWorkingPlaceJavaLangObjectNull) {




                    dataWorkingPlace.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for the working-with input and data.workingWith, marking bit 0x1 when set.
     */
    private InverseBindingListener workingWithTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.workingWith
            String callbackArg_0 = TextViewBindingAdapter.getTextString(workingWithTv);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.workingWith != null
            boolean dataWorkingWithJavaLangObjectNull = false;
            // data
            WorkingPlanAddEnterViewModel data = FragmentWorkingPlanAddEnterBindingImpl.this.data;
            // data.workingWith
            ObservableField<String> dataWorkingWith = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataWorkingWith = data.getWorkingWith();

                dataWorkingWithJavaLangObjectNull = (dataWorkingWith) != (null);
                if (dataWorkingWithJavaLangObjectNull) {




                    dataWorkingWith.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentWorkingPlanAddEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills 14 slots, with the tagged views at 0 to 5
        // and the id-mapped views at 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWorkingPlanAddEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots this binding can register, matching
        // localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (TextInputEditText) bindings[5]
            , (MultiDoctorChoicePicker) bindings[11]
            , (TextInputEditText) bindings[4]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[12]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[13]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            );
        // The tags on the bound views were used only to find them during mapBindings and are
        // cleared now that the views are held in fields.
        this.doctorEnrolmentTv.setTag(null);
        this.pobPlanTv.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.workingPlaceTv.setTag(null);
        this.workingWithTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all four inputs and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask tested by executeBindings, so on
                // its own it forces every field to be re-read and the four watchers to be
                // installed again; any other bit would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between a field change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (BR.data == variableId) {
            // A value of any other type fails here with a ClassCastException.
            setData((WorkingPlanAddEnterViewModel) variable);
        }
        else {
            // Any id other than BR.data is not a variable of this layout, so returning false tells
            // the caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable WorkingPlanAddEnterViewModel Data) {
        this.data = Data;
        synchronized(this) {
            // 0x10 is in all four field masks, so every field is fetched again from the new data
            // and registered again. The watchers are not reattached: they read data when they
            // fire.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on the binding that data changed, then schedules the rebind that
        // consumes the 0x10 bit.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 3
        // are workingWith, pobPlan, workingPlace and doctorEnrollment, in the same order as bits
        // 0x1 to 0x8. An unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWorkingWith((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataPobPlan((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataWorkingPlace((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataDoctorEnrollment((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataWorkingWith(ObservableField<String> DataWorkingWith, int fieldId) {
        // ObservableField.set reports BR._all, so only that id counts. Any other property id
        // returns false and leaves the flags untouched; the three handlers below follow the same
        // rule with their own bits.
        if (fieldId == net.melletro.reportplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPobPlan(ObservableField<String> DataPobPlan, int fieldId) {
        if (fieldId == net.melletro.reportplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWorkingPlace(ObservableField<String> DataWorkingPlace, int fieldId) {
        if (fieldId == net.melletro.reportplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDoctorEnrollment(ObservableField<String> DataDoctorEnrollment, int fieldId) {
        if (fieldId == net.melletro.reportplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        WorkingPlanAddEnterViewModel data = FragmentWorkingPlanAddEnterBindingImpl.this.data;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.workingWith
        ObservableField<String> dataWorkingWith = null;
        // data.workingWith.get()
        String dataWorkingWithGet = null;
        // data.pobPlan
        ObservableField<String> dataPobPlan = null;
        // data.pobPlan.get()
        String dataPobPlanGet = null;
        // data.workingPlace.get()
        String dataWorkingPlaceGet = null;
        // data.doctorEnrollment.get()
        String dataDoctorEnrollmentGet = null;
        // data.workingPlace
        ObservableField<String> dataWorkingPlace = null;
        // data.doctorEnrollment
        ObservableField<String> dataDoctorEnrollment = null;



        // 0x3f covers all six bits. Each field block runs when its own bit, the data bit 0x10 or
        // the full-refresh bit 0x20 is set. For example, a change to pobPlan alone gives
        // dirtyFlags 0x2, which matches 0x32 but not 0x31, 0x34 or 0x38, so only pobPlan is read
        // and only its input is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


                // read data != null
                dataJavaLangObjectNull = (data) != (null);
            if ((dirtyFlags & 0x31L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.workingWith
                        dataWorkingWith = data.getWorkingWith();
                    }
                    // Called even when the field is null, so the registration in slot 0 follows
                    // whatever data currently holds rather than a field of an earlier data object.
                    updateRegistration(0, dataWorkingWith);


                    // With no data or no field the value stays null, and the input is given null
                    // below.
                    if (dataWorkingWith != null) {
                        // read data.workingWith.get()
                        dataWorkingWithGet = dataWorkingWith.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.pobPlan
                        dataPobPlan = data.getPobPlan();
                    }
                    updateRegistration(1, dataPobPlan);


                    if (dataPobPlan != null) {
                        // read data.pobPlan.get()
                        dataPobPlanGet = dataPobPlan.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.workingPlace
                        dataWorkingPlace = data.getWorkingPlace();
                    }
                    updateRegistration(2, dataWorkingPlace);


                    if (dataWorkingPlace != null) {
                        // read data.workingPlace.get()
                        dataWorkingPlaceGet = dataWorkingPlace.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.doctorEnrollment
                        dataDoctorEnrollment = data.getDoctorEnrollment();
                    }
                    updateRegistration(3, dataDoctorEnrollment);


                    if (dataDoctorEnrollment != null) {
                        // read data.doctorEnrollment.get()
                        dataDoctorEnrollmentGet = dataDoctorEnrollment.get();
                    }
            }
        }
        // Uses the same mask as the matching read block, so a view is written only in passes where
        // its value was just read.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.doctorEnrolmentTv, dataDoctorEnrollmentGet);
        }
        // Watchers are installed only on a full refresh, since they look up data when they fire
        // and need no change when data or a field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.doctorEnrolmentTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, doctorEnrolmentTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pobPlanTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pobPlanTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.workingPlaceTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, workingPlaceTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.workingWithTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, workingWithTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.pobPlanTv, dataPobPlanGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.workingPlaceTv, dataWorkingPlaceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.workingWithTv, dataWorkingWithGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.workingWith
        flag 1 (0x2L): data.pobPlan
        flag 2 (0x4L): data.workingPlace
        flag 3 (0x8L): data.doctorEnrollment
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
