/*
 * Keeps the fragment_view_working_plan views in step with a ViewWorkPlanViewModel by recording
 * pending work as bits in mDirtyFlags. Bits 1 to 64 stand for the model's seven observable fields
 * (slots 0 to 6 in onFieldChange), 128 for a new model from setData, and 256 for invalidateAll.
 * Change callbacks and setData only set bits and request a rebind. executeBindings then takes and
 * clears the flags, re-registers listeners on the fields whose masks match, and writes only the
 * matching views. After construction, every read and write of mDirtyFlags happens inside
 * synchronized (this).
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
import android.widget.TextView;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;
import net.melletro.reportplus.report.viewWorkingPlan.ViewWorkPlanViewModel;

public class FragmentViewWorkingPlanBindingImpl extends FragmentViewWorkingPlanBinding {

    /**
     * The layout has no included layouts to bind, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views with no binding expression to slots 9 to 16 of the bindings array.
     * Views with expressions fill slots 0 to 8, and mapBindings finds those by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressbar_layout, 9);
        sViewsWithIds.put(R.id.no_record_layout, 10);
        sViewsWithIds.put(R.id.time_title_tv, 11);
        sViewsWithIds.put(R.id.working_place_title_tv, 12);
        sViewsWithIds.put(R.id.pob_title_tv, 13);
        sViewsWithIds.put(R.id.doctors_enrollment_title_tv, 14);
        sViewsWithIds.put(R.id.working_with_title_tv, 15);
        sViewsWithIds.put(R.id.doctors_name_title_tv, 16);
    }

    /**
     * The outer NestedScrollView in slot 0. It has no expressions, and the constructor only clears
     * its tag.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 256, and each
     * executeBindings pass resets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * 17 is the size of the bindings array: tagged slots 0 to 8 plus slots 9 to 16 from
     * sViewsWithIds.
     */
    public FragmentViewWorkingPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentViewWorkingPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven observable slots, cases 0 to 6 in onFieldChange(int, Object, int). The array
        // indices must follow the super parameter order: 8 deleteRecordTv, 5 enrollment, 7 doctor
        // name, 4 POB, 2 time, 3 location, 6 working-with, 1 rootLayout.
        super(bindingComponent, root, 7, (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[7], (View) bindings[10], (TextView) bindings[13], (TextView) bindings[4], (View) bindings[9], (ConstraintLayout) bindings[1], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[6]);
        // Clears the tags by which mapBindings matched these views, now that each view is held in
        // a field.
        this.deleteRecordTv.setTag(null);
        this.doctorsEnrollmentTv.setTag(null);
        this.doctorsNameTv.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pobTv.setTag(null);
        this.rootLayout.setTag(null);
        this.timeTv.setTag(null);
        this.workingPlaceTv.setTag(null);
        this.workingWithTv.setTag(null);
        setRootTag(root);
        // Schedules a full first pass even if setData is never called. With a null model, that
        // pass writes null text and hides deleteRecordTv.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is part of every mask tested in executeBindings(), so the next pass rewrites every view,
            // whatever else changed.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataMPOBObservableField((ObservableField) object, fieldId);
            case 1:
                return onChangeDataMWorkingWithObservableField((ObservableField) object, fieldId);
            case 2:
                return onChangeDataMDoctorNameObservableField((ObservableField) object, fieldId);
            case 3:
                return onChangeDataMDocEnrollmentObservableField((ObservableField) object, fieldId);
            case 4:
                return onChangeDataMTimeObservableField((ObservableField) object, fieldId);
            case 5:
                return onChangeDataMLocationObservableField((ObservableField) object, fieldId);
            case 6:
                return onChangeDataMDeleteBtnVisibleObservableField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataMPOBObservableField(ObservableField<String> DataMPOBObservableField, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets the bit. Any other id
        // returns false and requests no rebind. For example, a new POB value sets bit 1, and the
        // next pass finds 385 & 1 != 0, so it rewrites only pobTv.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Follows the same pattern with bit 2, which mask 386 tests before writing workingWithTv.
     */
    private boolean onChangeDataMWorkingWithObservableField(ObservableField<String> DataMWorkingWithObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Follows the same pattern with bit 4, which mask 388 tests before writing doctorsNameTv.
     */
    private boolean onChangeDataMDoctorNameObservableField(ObservableField<String> DataMDoctorNameObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Follows the same pattern with bit 8, which mask 392 tests before writing
     * doctorsEnrollmentTv.
     */
    private boolean onChangeDataMDocEnrollmentObservableField(ObservableField<String> DataMDocEnrollmentObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Follows the same pattern with bit 16, which mask 400 tests before writing timeTv.
     */
    private boolean onChangeDataMTimeObservableField(ObservableField<String> DataMTimeObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Follows the same pattern with bit 32, which mask 416 tests before writing workingPlaceTv.
     */
    private boolean onChangeDataMLocationObservableField(ObservableField<String> DataMLocationObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Follows the same pattern with bit 64, which mask 448 tests before setting the visibility of
     * deleteRecordTv.
     */
    private boolean onChangeDataMDeleteBtnVisibleObservableField(ObservableField<Boolean> DataMDeleteBtnVisibleObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 is part of every mask from 385 to 448, so the next pass re-reads all seven fields of
     * the new model. The re-registration in that pass moves the listeners off the old model's
     * fields.
     */
    @Override
    public void setData(@Nullable ViewWorkPlanViewModel Data) {
        this.data = Data;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        // Tells property listeners on this binding that data changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A generic setter keyed by BR id. Any id other than BR.data is refused with false, which
        // tells the caller this layout has no such variable. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.data != variableId) {
            return false;
        }
        setData((ViewWorkPlanViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under one lock. A change arriving during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the model into a local once, so every block in this pass uses the same model even
        // if setData runs in the meantime.
        ViewWorkPlanViewModel data = this.data;
        String dataMDoctorNameObservableFieldGet = null;
        String dataMPOBObservableFieldGet = null;
        String dataMWorkingWithObservableFieldGet = null;
        String dataMDocEnrollmentObservableFieldGet = null;
        String dataMTimeObservableFieldGet = null;
        String dataMLocationObservableFieldGet = null;
        int dataMDeleteBtnVisibleObservableFieldViewVISIBLEViewGONE = 0;
        // 511 covers bits 1 through 256, so any pending change enters this block. Each inner mask
        // is the field's own bit plus 128 and 256; for example, 385 = 1 + 128 + 256.
        if ((511 & dirtyFlags) != 0) {
            if ((385 & dirtyFlags) != 0) {
                ObservableField<String> dataMPOBObservableField = data != null ? data.getMPOBObservableField() : null;
                // Moves slot 0's listener onto the current field. When the model or the field is
                // null, the slot is cleared, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, dataMPOBObservableField);
                if (dataMPOBObservableField != null) {
                    dataMPOBObservableFieldGet = dataMPOBObservableField.get();
                }
            }
            if ((386 & dirtyFlags) != 0) {
                ObservableField<String> dataMWorkingWithObservableField = data != null ? data.getMWorkingWithObservableField() : null;
                updateRegistration(1, dataMWorkingWithObservableField);
                if (dataMWorkingWithObservableField != null) {
                    dataMWorkingWithObservableFieldGet = dataMWorkingWithObservableField.get();
                }
            }
            if ((388 & dirtyFlags) != 0) {
                ObservableField<String> dataMDoctorNameObservableField = data != null ? data.getMDoctorNameObservableField() : null;
                updateRegistration(2, dataMDoctorNameObservableField);
                if (dataMDoctorNameObservableField != null) {
                    dataMDoctorNameObservableFieldGet = dataMDoctorNameObservableField.get();
                }
            }
            if ((392 & dirtyFlags) != 0) {
                ObservableField<String> dataMDocEnrollmentObservableField = data != null ? data.getMDocEnrollmentObservableField() : null;
                updateRegistration(3, dataMDocEnrollmentObservableField);
                if (dataMDocEnrollmentObservableField != null) {
                    dataMDocEnrollmentObservableFieldGet = dataMDocEnrollmentObservableField.get();
                }
            }
            if ((400 & dirtyFlags) != 0) {
                ObservableField<String> dataMTimeObservableField = data != null ? data.getMTimeObservableField() : null;
                updateRegistration(4, dataMTimeObservableField);
                if (dataMTimeObservableField != null) {
                    dataMTimeObservableFieldGet = dataMTimeObservableField.get();
                }
            }
            if ((416 & dirtyFlags) != 0) {
                ObservableField<String> dataMLocationObservableField = data != null ? data.getMLocationObservableField() : null;
                updateRegistration(5, dataMLocationObservableField);
                if (dataMLocationObservableField != null) {
                    dataMLocationObservableFieldGet = dataMLocationObservableField.get();
                }
            }
            long deleteFlags = dirtyFlags & 448;
            if (deleteFlags != 0) {
                ObservableField<Boolean> dataMDeleteBtnVisibleObservableField = data != null ? data.getMDeleteBtnVisibleObservableField() : null;
                updateRegistration(6, dataMDeleteBtnVisibleObservableField);
                // safeUnbox turns a null Boolean into false. A null model, field or value
                // therefore hides the delete view.
                boolean deleteBtnVisible = ViewDataBinding.safeUnbox(dataMDeleteBtnVisibleObservableField != null ? dataMDeleteBtnVisibleObservableField.get() : null);
                if (deleteFlags != 0) {
                    dirtyFlags = deleteBtnVisible ? dirtyFlags | 1024 : dirtyFlags | 512;
                }
                // 8 is View.GONE. The visibility stays 0 (View.VISIBLE) when the flag is true.
                if (!deleteBtnVisible) {
                    dataMDeleteBtnVisibleObservableFieldViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Each view is written only when its own mask matches. For example, a time change alone
        // gives dirtyFlags = 16, so only timeTv is set.
        if ((448 & dirtyFlags) != 0) {
            this.deleteRecordTv.setVisibility(dataMDeleteBtnVisibleObservableFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 392) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null value leaves the view empty.
            TextViewBindingAdapter.setText(this.doctorsEnrollmentTv, dataMDocEnrollmentObservableFieldGet);
        }
        if ((388 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.doctorsNameTv, dataMDoctorNameObservableFieldGet);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.pobTv, dataMPOBObservableFieldGet);
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.timeTv, dataMTimeObservableFieldGet);
        }
        if ((dirtyFlags & 416) != 0) {
            TextViewBindingAdapter.setText(this.workingPlaceTv, dataMLocationObservableFieldGet);
        }
        if ((dirtyFlags & 386) != 0) {
            TextViewBindingAdapter.setText(this.workingWithTv, dataMWorkingWithObservableFieldGet);
        }
    }
}
