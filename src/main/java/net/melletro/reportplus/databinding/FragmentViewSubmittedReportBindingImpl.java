/*
 * Keeps the submitted-report views in step with a ViewSubmitReportViewModel, whose eleven
 * ObservableFields feed ten TextViews and the visibility of deleteRecordTv. Changes arrive in
 * three ways: setData marks bit 11, invalidateAll marks bit 12, and each field registered through
 * updateRegistration reports through onFieldChange, which sets that field's own bit from 0 to 10.
 * Each path leads to a scheduled executeBindings. That method takes the flags under the lock,
 * re-reads and re-registers each field whose mask matches, and writes only the views whose masks
 * match. Changes to mDirtyFlags are made under synchronized(this).
 */
package net.melletro.reportplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;
import net.melletro.reportplus.report.viewSubmittedReport.ViewSubmitReportViewModel;

public class FragmentViewSubmittedReportBindingImpl extends FragmentViewSubmittedReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 24 are found by these ids: the progress and no-record layouts and the ten
        // title TextViews, which no binding expression touches. Slots 0 to 12 hold the views the
        // layout tags for binding, and the constructor clears those tags.
        sViewsWithIds.put(R.id.progressbar_layout, 13);
        sViewsWithIds.put(R.id.no_record_layout, 14);
        sViewsWithIds.put(R.id.time_title_tv, 15);
        sViewsWithIds.put(R.id.working_place_title_tv, 16);
        sViewsWithIds.put(R.id.pob_title_tv, 17);
        sViewsWithIds.put(R.id.secondary_title_tv, 18);
        sViewsWithIds.put(R.id.conversion_title_tv, 19);
        sViewsWithIds.put(R.id.working_with_title_tv, 20);
        sViewsWithIds.put(R.id.doctors_name_title_tv, 21);
        sViewsWithIds.put(R.id.chemist_meet_with_title_tv, 22);
        sViewsWithIds.put(R.id.stokist_meet_with_title_tv, 23);
        sViewsWithIds.put(R.id.highlights_title_tv, 24);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentViewSubmittedReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 sizes the bindings array for slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentViewSubmittedReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, matching ids 0 to 10 passed to
        // updateRegistration and switched on in onFieldChange. Each cast picks a slot by index, so
        // the index must match the view's place in the superclass parameter list.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags from the views in slots 0 to 12 once mapping is done, which
        // leaves those view tags free for other use.
        this.chemistMeetWithTv.setTag(null);
        this.conversionTv.setTag(null);
        this.deleteRecordTv.setTag(null);
        this.doctorsNameTv.setTag(null);
        this.highlightsTv.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pobTv.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryOfTodayTv.setTag(null);
        this.stokistMeetWith.setTag(null);
        this.timeTv.setTag(null);
        this.workingPlaceTv.setTag(null);
        this.workingWithTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is bit 12, which every mask in executeBindings includes, so the next pass
                // re-reads each field and updates each bound view even when no model is set.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits 11 and 12.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (BR.data == variableId) {
            // The cast throws ClassCastException if the value is not a ViewSubmitReportViewModel;
            // null passes through and clears the model.
            setData((ViewSubmitReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ViewSubmitReportViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 11 (0x800) is part of every field mask, so a new model re-reads all eleven
            // fields. For example, 0x1801 is 0x1000 | 0x800 | 0x1.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of BR.data about the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the field through
        // updateRegistration. A true return means a dirty bit was set, and the superclass then
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMStokistObservableField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataMPOBObservableField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataMWorkingWithObservableField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataMTimeObservableField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataMHighlightsObservableField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDataMSecondaryObservableField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataMLocationObservableField((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDataMDoctorsObservableField((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeDataMDeleteBtnVisibleObservableField((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeDataMNoOfConversionsObservableField((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeDataMChemistObservableField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMStokistObservableField(ObservableField<String> DataMStokistObservableField, int fieldId) {
        // ObservableField reports a set with BR._all, which is the case that marks a bit; any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 selects the 0x1801 block, which refreshes stokistMeetWith.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMPOBObservableField(ObservableField<String> DataMPOBObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 selects the 0x1802 block, which refreshes pobTv.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMWorkingWithObservableField(ObservableField<String> DataMWorkingWithObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 selects the 0x1804 block, which refreshes workingWithTv.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMTimeObservableField(ObservableField<String> DataMTimeObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 selects the 0x1808 block, which refreshes timeTv.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMHighlightsObservableField(ObservableField<String> DataMHighlightsObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 selects the 0x1810 block, which refreshes highlightsTv.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMSecondaryObservableField(ObservableField<String> DataMSecondaryObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 selects the 0x1820 block, which refreshes secondaryOfTodayTv.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMLocationObservableField(ObservableField<String> DataMLocationObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 selects the 0x1840 block, which refreshes workingPlaceTv.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMDoctorsObservableField(ObservableField<String> DataMDoctorsObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 selects the 0x1880 block, which refreshes doctorsNameTv.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMDeleteBtnVisibleObservableField(ObservableField<Boolean> DataMDeleteBtnVisibleObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 selects the 0x1900 block, which recomputes the visibility of
                    // deleteRecordTv.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMNoOfConversionsObservableField(ObservableField<String> DataMNoOfConversionsObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 selects the 0x1a00 block, which refreshes conversionTv.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMChemistObservableField(ObservableField<String> DataMChemistObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 selects the 0x1c00 block, which refreshes chemistMeetWithTv.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // marks bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMChemistObservableFieldGet = null;
        java.lang.String dataMNoOfConversionsObservableFieldGet = null;
        java.lang.String dataMStokistObservableFieldGet = null;
        android.databinding.ObservableField<java.lang.Boolean> dataMDeleteBtnVisibleObservableField = null;
        java.lang.String dataMPOBObservableFieldGet = null;
        android.databinding.ObservableField<java.lang.String> dataMNoOfConversionsObservableField = null;
        java.lang.String dataMTimeObservableFieldGet = null;
        android.databinding.ObservableField<java.lang.String> dataMChemistObservableField = null;
        java.lang.String dataMWorkingWithObservableFieldGet = null;
        java.lang.String dataMSecondaryObservableFieldGet = null;
        android.databinding.ObservableField<java.lang.String> dataMStokistObservableField = null;
        android.databinding.ObservableField<java.lang.String> dataMTimeObservableField = null;
        java.lang.String dataMHighlightsObservableFieldGet = null;
        android.databinding.ObservableField<java.lang.String> dataMWorkingWithObservableField = null;
        java.lang.String dataMLocationObservableFieldGet = null;
        boolean dataMDeleteBtnVisibleObservableFieldGet = false;
        java.lang.String dataMDoctorsObservableFieldGet = null;
        android.databinding.ObservableField<java.lang.String> dataMPOBObservableField = null;
        android.databinding.ObservableField<java.lang.String> dataMSecondaryObservableField = null;
        android.databinding.ObservableField<java.lang.String> dataMLocationObservableField = null;
        android.databinding.ObservableField<java.lang.String> dataMDoctorsObservableField = null;
        android.databinding.ObservableField<java.lang.String> dataMHighlightsObservableField = null;

        // Read once into a local so the whole pass works on one model; a setData arriving
        // meanwhile sets bit 11 again and causes another pass.
        ViewSubmitReportViewModel data = mData;
        // Starts at 0, which equals View.VISIBLE, but it reaches setVisibility only under the same
        // 0x1900 mask that computes it.
        int dataDeleteBtnVisibleViewGONEViewVISIBLE = 0;

        // 0x1fff covers bits 0 to 12, so the reads run when any field, the model or invalidateAll
        // is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its own field bit plus 0x1800, the model and invalidateAll
            // bits; 0x1801 adds bit 0 for the stokist field.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (data != null) {
                        // read data.mStokistObservableField
                        dataMStokistObservableField = data.getMStokistObservableField();
                    }
                    // Registers local field 0 on the field just read, so a replaced model moves
                    // the listener to the new model's field; with a null model the field is null
                    // and the registration is dropped.
                    updateRegistration(0, dataMStokistObservableField);


                    // With no model or no field the text stays null, and the setText at the end
                    // receives null.
                    if (dataMStokistObservableField != null) {
                        // read data.mStokistObservableField.get()
                        dataMStokistObservableFieldGet = dataMStokistObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (data != null) {
                        // read data.mPOBObservableField
                        dataMPOBObservableField = data.getMPOBObservableField();
                    }
                    updateRegistration(1, dataMPOBObservableField);


                    if (dataMPOBObservableField != null) {
                        // read data.mPOBObservableField.get()
                        dataMPOBObservableFieldGet = dataMPOBObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (data != null) {
                        // read data.mWorkingWithObservableField
                        dataMWorkingWithObservableField = data.getMWorkingWithObservableField();
                    }
                    updateRegistration(2, dataMWorkingWithObservableField);


                    if (dataMWorkingWithObservableField != null) {
                        // read data.mWorkingWithObservableField.get()
                        dataMWorkingWithObservableFieldGet = dataMWorkingWithObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (data != null) {
                        // read data.mTimeObservableField
                        dataMTimeObservableField = data.getMTimeObservableField();
                    }
                    updateRegistration(3, dataMTimeObservableField);


                    if (dataMTimeObservableField != null) {
                        // read data.mTimeObservableField.get()
                        dataMTimeObservableFieldGet = dataMTimeObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (data != null) {
                        // read data.mHighlightsObservableField
                        dataMHighlightsObservableField = data.getMHighlightsObservableField();
                    }
                    updateRegistration(4, dataMHighlightsObservableField);


                    if (dataMHighlightsObservableField != null) {
                        // read data.mHighlightsObservableField.get()
                        dataMHighlightsObservableFieldGet = dataMHighlightsObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (data != null) {
                        // read data.mSecondaryObservableField
                        dataMSecondaryObservableField = data.getMSecondaryObservableField();
                    }
                    updateRegistration(5, dataMSecondaryObservableField);


                    if (dataMSecondaryObservableField != null) {
                        // read data.mSecondaryObservableField.get()
                        dataMSecondaryObservableFieldGet = dataMSecondaryObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (data != null) {
                        // read data.mLocationObservableField
                        dataMLocationObservableField = data.getMLocationObservableField();
                    }
                    updateRegistration(6, dataMLocationObservableField);


                    if (dataMLocationObservableField != null) {
                        // read data.mLocationObservableField.get()
                        dataMLocationObservableFieldGet = dataMLocationObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (data != null) {
                        // read data.mDoctorsObservableField
                        dataMDoctorsObservableField = data.getMDoctorsObservableField();
                    }
                    updateRegistration(7, dataMDoctorsObservableField);


                    if (dataMDoctorsObservableField != null) {
                        // read data.mDoctorsObservableField.get()
                        dataMDoctorsObservableFieldGet = dataMDoctorsObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (data != null) {
                        // read data.mDeleteBtnVisibleObservableField
                        dataMDeleteBtnVisibleObservableField = data.getMDeleteBtnVisibleObservableField();
                    }
                    updateRegistration(8, dataMDeleteBtnVisibleObservableField);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // delete button.
                    if (dataMDeleteBtnVisibleObservableField != null) {
                        // read data.mDeleteBtnVisibleObservableField.get()
                        dataMDeleteBtnVisibleObservableFieldGet = ViewDataBinding.safeUnbox(dataMDeleteBtnVisibleObservableField.get());
                    }
                // Records which branch was taken, bit 14 for true and bit 13 for false, in the
                // local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(dataMDeleteBtnVisibleObservableFieldGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read dataMDeleteBtnVisibleObservableFieldGet ? View.VISIBLE : View.GONE
                    dataDeleteBtnVisibleViewGONEViewVISIBLE = ((dataMDeleteBtnVisibleObservableFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (data != null) {
                        // read data.mNoOfConversionsObservableField
                        dataMNoOfConversionsObservableField = data.getMNoOfConversionsObservableField();
                    }
                    updateRegistration(9, dataMNoOfConversionsObservableField);


                    if (dataMNoOfConversionsObservableField != null) {
                        // read data.mNoOfConversionsObservableField.get()
                        dataMNoOfConversionsObservableFieldGet = dataMNoOfConversionsObservableField.get();
                    }
            }
            // 0x1c00 is 0x1000 | 0x800 | 0x400. A set on the chemist field marks only 0x400, so
            // this block and the chemistMeetWithTv write are the only work that pass does.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (data != null) {
                        // read data.mChemistObservableField
                        dataMChemistObservableField = data.getMChemistObservableField();
                    }
                    updateRegistration(10, dataMChemistObservableField);


                    if (dataMChemistObservableField != null) {
                        // read data.mChemistObservableField.get()
                        dataMChemistObservableFieldGet = dataMChemistObservableField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            // View writes come after all reads, each under the same mask as the block that read
            // its value; TextViewBindingAdapter.setText skips the write when the text has not
            // changed.
            TextViewBindingAdapter.setText(this.chemistMeetWithTv, dataMChemistObservableFieldGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.conversionTv, dataMNoOfConversionsObservableFieldGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Applies VISIBLE when the model's flag is true and GONE otherwise, including when the
            // model or the field is null.
            this.deleteRecordTv.setVisibility(dataDeleteBtnVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.doctorsNameTv, dataMDoctorsObservableFieldGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.highlightsTv, dataMHighlightsObservableFieldGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.pobTv, dataMPOBObservableFieldGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.secondaryOfTodayTv, dataMSecondaryObservableFieldGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.stokistMeetWith, dataMStokistObservableFieldGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.timeTv, dataMTimeObservableFieldGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // workingPlaceTv shows the model's location field, tracked by bit 6.
            TextViewBindingAdapter.setText(this.workingPlaceTv, dataMLocationObservableFieldGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.workingWithTv, dataMWorkingWithObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.mStokistObservableField
        flag 1 (0x2L): data.mPOBObservableField
        flag 2 (0x4L): data.mWorkingWithObservableField
        flag 3 (0x8L): data.mTimeObservableField
        flag 4 (0x10L): data.mHighlightsObservableField
        flag 5 (0x20L): data.mSecondaryObservableField
        flag 6 (0x40L): data.mLocationObservableField
        flag 7 (0x80L): data.mDoctorsObservableField
        flag 8 (0x100L): data.mDeleteBtnVisibleObservableField
        flag 9 (0x200L): data.mNoOfConversionsObservableField
        flag 10 (0x400L): data.mChemistObservableField
        flag 11 (0x800L): data
        flag 12 (0x1000L): null
        flag 13 (0x2000L): data.mDeleteBtnVisibleObservableField.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): data.mDeleteBtnVisibleObservableField.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
