/*
 * Keeps the value text views of the detailed report screen in step with the String observable
 * fields of a DetailedReportViewModel. The constructor maps the thirty views of the layout and
 * forces a full first pass. setData(), invalidateAll() and the per-field change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings() later consumes those bits,
 * re-fetches the affected fields, moves its listeners onto them and writes their text. mDirtyFlags
 * is the only mutable state shared between callers and the rebind pass, and after construction
 * every read and write of it happens under synchronized(this).
 */
package net.melletro.reportplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;

/**
 * Binds DetailedReportViewModel's thirteen String fields to thirteen text views. Each field owns
 * one dirty bit, and a pass through executeBindings() writes only the views whose bits are set.
 */
public class ActivityDetailedReportBindingImpl extends ActivityDetailedReportBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings() has nothing to resolve
     * for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to slots 15-29 of the bindings array. None of these views is written by
     * executeBindings(); they are only located and handed to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and only read afterwards, so every instance shares
        // one table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.progressbar_layout, 16);
        sViewsWithIds.put(R.id.working_days_in_month_title_tv, 17);
        sViewsWithIds.put(R.id.working_place_title_tv, 18);
        sViewsWithIds.put(R.id.planned_pob_title_tv, 19);
        sViewsWithIds.put(R.id.actual_pob_done_title_tv, 20);
        sViewsWithIds.put(R.id.total_expected_doc_enrollment_title_tv, 21);
        sViewsWithIds.put(R.id.total_no_of_conversions_title_tv, 22);
        sViewsWithIds.put(R.id.total_secondary_done_title_tv, 23);
        sViewsWithIds.put(R.id.total_planned_doctor_visit_title_tv, 24);
        sViewsWithIds.put(R.id.total_actual_doctor_visit_title_tv, 25);
        sViewsWithIds.put(R.id.actual_unique_doctor_visit_title_tv, 26);
        sViewsWithIds.put(R.id.total_doctors_in_this_loc_title_tv, 27);
        sViewsWithIds.put(R.id.total_chemist_visit_title_tv, 28);
        sViewsWithIds.put(R.id.total_stockists_visit_title_tv, 29);
    }

    /**
     * mapBindings() walks root and fills a 30-slot array. Slots 15-29 come from sViewsWithIds, and
     * slots 0-14 hold the fifteen views whose tags the private constructor clears. The 30 must
     * cover the highest slot used, 29.
     */
    public ActivityDetailedReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Exists so the public constructor can compute the bindings array inside its this(...) call
     * and pass it on before any field is set.
     */
    private ActivityDetailedReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 must equal the number of observable fields tracked, which is the count of cases in
        // onFieldChange(int, Object, int) and of dirty bits 0-12. The casts are matched to the super
        // constructor by position, so reordering either side feeds a view into the wrong field or
        // throws ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Each of the fifteen views in slots 0-14 has its tag reset to null once mapping is done,
        // so no mapping tag stays on a live view.
        this.actualPobDoneTv.setTag(null);
        this.actualUniqueDoctorVisitTv.setTag(null);
        this.parentLayout.setTag(null);
        this.plannedPobTv.setTag(null);
        this.rootLayout.setTag(null);
        this.totalActualDoctorVisitTv.setTag(null);
        this.totalChemistVisitTv.setTag(null);
        this.totalDoctorsInThisLocTv.setTag(null);
        this.totalExpectedDocEnrollmentTv.setTag(null);
        this.totalNoOfConversionsTv.setTag(null);
        this.totalPlannedDoctorVisitTv.setTag(null);
        this.totalSecondaryDoneTv.setTag(null);
        this.totalStockistsVisitTv.setTag(null);
        this.workingDaysInMonthTv.setTag(null);
        this.workingPlaceTv.setTag(null);
        // Stores this binding on the root view, so a later data binding lookup on root returns
        // this object rather than building a new one.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4000 and schedules the first pass. Either
        // value makes every fetch and write block in executeBindings() run, so all thirteen views
        // get text on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because field-change handlers may set bits from another thread while
        // a pass runs.
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings() includes bit 14, so any pending
                // field bits are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        // Called outside the lock so scheduling never waits on, or holds, the flag monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during the last pass,
            // counts as pending. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and leaves the binding untouched. A
        // value of another type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((net.melletro.reportplus.report.detailedReport.DetailedReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable net.melletro.reportplus.report.detailedReport.DetailedReportViewModel viewModel) {
        // The reference is written outside the lock. executeBindings() copies it once into a
        // local, so each pass works against a single view model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 13 is part of every mask in executeBindings(), so a new view model re-reads all thirteen
            // fields even if no field bit is set.
            mDirtyFlags |= 0x2000L;
        }
        // Listeners on this binding hear about the new model first. The rebind is then scheduled,
        // and listener registration on the new model's fields happens in that pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings() passes to updateRegistration(),
        // not the view order. For example, slot 5 sets bit 0x20, which matches mask 0x6020, so
        // only plannedPobTv is rewritten. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTotalExpectedDoctorEnrollmentObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataActualPobDoneObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTotalActualUniqueDoctorVisitObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTotalActualDoctorVisitObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataTotalSecondaryObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataTotalPlanPobObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataWorkingPlaceObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataTotalNoOfConversionsObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataWorkingDaysObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataTotalChemistVisitObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataTotalStockistVisitObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataTotalDoctorsInThisLocationObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataTotalPlannedDoctorVisitObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All thirteen handlers share one shape and differ only in the bit they set. A bit is set only
     * when fieldId is BR._all, which is what ObservableField.set() reports; any other fieldId is
     * ignored and returns false. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeDataTotalExpectedDoctorEnrollmentObservableField(android.databinding.ObservableField<java.lang.String> DataTotalExpectedDoctorEnrollmentObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataActualPobDoneObservableField(android.databinding.ObservableField<java.lang.String> DataActualPobDoneObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalActualUniqueDoctorVisitObservableField(android.databinding.ObservableField<java.lang.String> DataTotalActualUniqueDoctorVisitObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalActualDoctorVisitObservableField(android.databinding.ObservableField<java.lang.String> DataTotalActualDoctorVisitObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalSecondaryObservableField(android.databinding.ObservableField<java.lang.String> DataTotalSecondaryObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalPlanPobObservableField(android.databinding.ObservableField<java.lang.String> DataTotalPlanPobObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWorkingPlaceObservableField(android.databinding.ObservableField<java.lang.String> DataWorkingPlaceObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalNoOfConversionsObservableField(android.databinding.ObservableField<java.lang.String> DataTotalNoOfConversionsObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWorkingDaysObservableField(android.databinding.ObservableField<java.lang.String> DataWorkingDaysObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalChemistVisitObservableField(android.databinding.ObservableField<java.lang.String> DataTotalChemistVisitObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalStockistVisitObservableField(android.databinding.ObservableField<java.lang.String> DataTotalStockistVisitObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalDoctorsInThisLocationObservableField(android.databinding.ObservableField<java.lang.String> DataTotalDoctorsInThisLocationObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is bit 12, the highest field bit, so thirteen handlers cover bits 0-12. This agrees
     * with the 13 passed to the super constructor.
     */
    private boolean onChangeDataTotalPlannedDoctorVisitObservableField(android.databinding.ObservableField<java.lang.String> DataTotalPlannedDoctorVisitObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock. A change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value local starts null. When a fetch block is skipped, its local stays null, but
        // the matching write is skipped too because it tests the same mask.
        java.lang.String dataTotalExpectedDoctorEnrollmentViewModelGet = null;
        java.lang.String dataActualPobDoneViewModelGet = null;
        java.lang.String dataTotalActualUniqueDoctorVisitViewModelGet = null;
        java.lang.String dataTotalActualDoctorVisitViewModelGet = null;
        java.lang.String dataTotalSecondaryViewModelGet = null;
        // Read once so that a concurrent setData() cannot mix fields from two models in one pass.
        // The new model's bit 13 then triggers another full pass.
        net.melletro.reportplus.report.detailedReport.DetailedReportViewModel viewModel = this.viewModel;
        java.lang.String dataTotalPlanPobViewModelGet = null;
        java.lang.String dataWorkingPlaceViewModelGet = null;
        java.lang.String dataTotalNoOfConversionsViewModelGet = null;
        java.lang.String dataWorkingDaysViewModelGet = null;
        java.lang.String dataTotalChemistVisitViewModelGet = null;
        java.lang.String dataTotalStockistVisitViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> dataTotalExpectedDoctorEnrollmentObservableField = null;
        android.databinding.ObservableField<java.lang.String> totalActualDoctorVisitObservableField = null;
        java.lang.String dataTotalDoctorsInThisLocationViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> totalPlannedDoctorVisitObservableField = null;
        java.lang.String dataTotalPlannedDoctorVisitViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> totalNoOfConversionsObservableField = null;
        android.databinding.ObservableField<java.lang.String> totalSecondaryObservableField = null;
        android.databinding.ObservableField<java.lang.String> actualPobDoneObservableField = null;
        android.databinding.ObservableField<java.lang.String> totalStockistVisitObservableField = null;
        android.databinding.ObservableField<java.lang.String> totalActualUniqueDoctorVisitObservableField = null;
        android.databinding.ObservableField<java.lang.String> workingPlaceObservableField = null;
        android.databinding.ObservableField<java.lang.String> totalPlanPobObservableField = null;
        android.databinding.ObservableField<java.lang.String> workingDaysObservableField = null;
        android.databinding.ObservableField<java.lang.String> totalChemistVisitObservableField = null;
        android.databinding.ObservableField<java.lang.String> totalDoctorsInThisLocationObservableField = null;

        // 0x7fff covers bits 0-14. Every write mask below lies inside it, so with no bit set
        // nothing is fetched or written.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 combines bit 0 with bit 13 (new view model) and bit 14 (full rebind). For
            // example, after setData() the flags are 0x2000, and 0x2000 & 0x6001 is nonzero, so
            // this block and the other twelve all run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With no view model the field stays null, which later drops the registration
                    // and clears the text.
                    if (viewModel != null) {
                        dataTotalExpectedDoctorEnrollmentObservableField = viewModel.getTotalExpectedDoctorEnrollmentObservableField();
                    }
                    // Moves slot 0's listener onto the field object currently held by the view
                    // model, or removes it when that is null. Later set() calls on that field then
                    // reach onFieldChange case 0. This must run on every fetch, because a new view
                    // model brings new field objects.
                    updateRegistration(0, dataTotalExpectedDoctorEnrollmentObservableField);


                    // A null field gives null text rather than an exception.
                    if (dataTotalExpectedDoctorEnrollmentObservableField != null) {
                        dataTotalExpectedDoctorEnrollmentViewModelGet = dataTotalExpectedDoctorEnrollmentObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        actualPobDoneObservableField = viewModel.getActualPobDoneObservableField();
                    }
                    updateRegistration(1, actualPobDoneObservableField);


                    if (actualPobDoneObservableField != null) {
                        dataActualPobDoneViewModelGet = actualPobDoneObservableField.get();
                    }
            }
            // Each following block repeats the same fetch, register and read steps with its own
            // slot number and bit, so the slot passed to updateRegistration() must equal the case
            // number in onFieldChange() that sets this bit.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        totalActualUniqueDoctorVisitObservableField = viewModel.getTotalActualUniqueDoctorVisitObservableField();
                    }
                    updateRegistration(2, totalActualUniqueDoctorVisitObservableField);


                    if (totalActualUniqueDoctorVisitObservableField != null) {
                        dataTotalActualUniqueDoctorVisitViewModelGet = totalActualUniqueDoctorVisitObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        totalActualDoctorVisitObservableField = viewModel.getTotalActualDoctorVisitObservableField();
                    }
                    updateRegistration(3, totalActualDoctorVisitObservableField);


                    if (totalActualDoctorVisitObservableField != null) {
                        dataTotalActualDoctorVisitViewModelGet = totalActualDoctorVisitObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        totalSecondaryObservableField = viewModel.getTotalSecondaryObservableField();
                    }
                    updateRegistration(4, totalSecondaryObservableField);


                    if (totalSecondaryObservableField != null) {
                        dataTotalSecondaryViewModelGet = totalSecondaryObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        totalPlanPobObservableField = viewModel.getTotalPlanPobObservableField();
                    }
                    updateRegistration(5, totalPlanPobObservableField);


                    if (totalPlanPobObservableField != null) {
                        dataTotalPlanPobViewModelGet = totalPlanPobObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        workingPlaceObservableField = viewModel.getWorkingPlaceObservableField();
                    }
                    updateRegistration(6, workingPlaceObservableField);


                    if (workingPlaceObservableField != null) {
                        dataWorkingPlaceViewModelGet = workingPlaceObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        totalNoOfConversionsObservableField = viewModel.getTotalNoOfConversionsObservableField();
                    }
                    updateRegistration(7, totalNoOfConversionsObservableField);


                    if (totalNoOfConversionsObservableField != null) {
                        dataTotalNoOfConversionsViewModelGet = totalNoOfConversionsObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        workingDaysObservableField = viewModel.getWorkingDaysObservableField();
                    }
                    updateRegistration(8, workingDaysObservableField);


                    if (workingDaysObservableField != null) {
                        dataWorkingDaysViewModelGet = workingDaysObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        totalChemistVisitObservableField = viewModel.getTotalChemistVisitObservableField();
                    }
                    updateRegistration(9, totalChemistVisitObservableField);


                    if (totalChemistVisitObservableField != null) {
                        dataTotalChemistVisitViewModelGet = totalChemistVisitObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        totalStockistVisitObservableField = viewModel.getTotalStockistVisitObservableField();
                    }
                    updateRegistration(10, totalStockistVisitObservableField);


                    if (totalStockistVisitObservableField != null) {
                        dataTotalStockistVisitViewModelGet = totalStockistVisitObservableField.get();
                    }
            }
            // 0x6800 is bit 11 plus bits 13 and 14. The field bit shares a hex digit with neither
            // of the shared bits, so the sum is a plain OR.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        totalDoctorsInThisLocationObservableField = viewModel.getTotalDoctorsInThisLocationObservableField();
                    }
                    updateRegistration(11, totalDoctorsInThisLocationObservableField);


                    if (totalDoctorsInThisLocationObservableField != null) {
                        dataTotalDoctorsInThisLocationViewModelGet = totalDoctorsInThisLocationObservableField.get();
                    }
            }
            // 0x7000 is bit 12 (0x1000) ORed with 0x6000. Because bit 12 falls in the same hex
            // digit as bits 13 and 14, this is the only mask whose leading digit differs.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        totalPlannedDoctorVisitObservableField = viewModel.getTotalPlannedDoctorVisitObservableField();
                    }
                    updateRegistration(12, totalPlannedDoctorVisitObservableField);


                    if (totalPlannedDoctorVisitObservableField != null) {
                        dataTotalPlannedDoctorVisitViewModelGet = totalPlannedDoctorVisitObservableField.get();
                    }
            }
        }
        // Each write uses the same mask as the fetch block that filled its local, so a view is
        // written only when its value was freshly read. The order of the writes does not matter,
        // because each one reads only its own local.
        if ((dirtyFlags & 0x6002L) != 0) {

            // Gets null when the view model or field is absent, which leaves the view with empty
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actualPobDoneTv, dataActualPobDoneViewModelGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actualUniqueDoctorVisitTv, dataTotalActualUniqueDoctorVisitViewModelGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.plannedPobTv, dataTotalPlanPobViewModelGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalActualDoctorVisitTv, dataTotalActualDoctorVisitViewModelGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalChemistVisitTv, dataTotalChemistVisitViewModelGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalDoctorsInThisLocTv, dataTotalDoctorsInThisLocationViewModelGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalExpectedDocEnrollmentTv, dataTotalExpectedDoctorEnrollmentViewModelGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalNoOfConversionsTv, dataTotalNoOfConversionsViewModelGet);
        }
        // Uses 0x7000 to match the planned doctor visit fetch block.
        if ((dirtyFlags & 0x7000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPlannedDoctorVisitTv, dataTotalPlannedDoctorVisitViewModelGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalSecondaryDoneTv, dataTotalSecondaryViewModelGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalStockistsVisitTv, dataTotalStockistVisitViewModelGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.workingDaysInMonthTv, dataWorkingDaysViewModelGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Last of the thirteen writes. A field added to the view model needs a new bit, a
            // fetch block, a write, a handler and an increase of the 13 in the constructor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workingPlaceTv, dataWorkingPlaceViewModelGet);
        }
    }
    // bits 0-12: observable fields in registration order, bit 13: data variable, bit 14: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
