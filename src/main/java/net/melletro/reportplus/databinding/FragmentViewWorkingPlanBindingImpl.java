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

import net.melletro.reportplus.R;
import net.melletro.reportplus.report.viewWorkingPlan.ViewWorkPlanViewModel;

/**
 * Keeps one dirty bit per input: 1 POB, 2 working-with, 4 doctor name, 8 enrollment, 16 time, 32
 * location, 64 delete visibility, 128 data, 256 invalidate-all. Every read and write of these bits
 * happens under this object's lock.
 */
public class FragmentViewWorkingPlanBindingImpl extends FragmentViewWorkingPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that bind no expression to slots 9 to 16 of the view array. Slots 0 to
     * 8 hold the root and the bound views.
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

    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewWorkingPlanBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 17 is the size of the view array indexed below: 9 bound slots plus the 8 listed in
        // sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private FragmentViewWorkingPlanBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 7 matches the seven observable slots, cases 0 to 6 in onFieldChange(int, Object, int). The array
        // indices must follow the super parameter order: 8 deleteRecordTv, 5 enrollment, 7 doctor
        // name, 4 POB, 2 time, 3 location, 6 working-with, 1 rootLayout.
        super(dataBindingComponent, view, 7, (TextView) objArr[8], (TextView) objArr[14], (TextView) objArr[5], (TextView) objArr[16], (TextView) objArr[7], (View) objArr[10], (TextView) objArr[13], (TextView) objArr[4], (View) objArr[9], (ConstraintLayout) objArr[1], (TextView) objArr[11], (TextView) objArr[2], (TextView) objArr[12], (TextView) objArr[3], (TextView) objArr[15], (TextView) objArr[6]);
        // Bound views are left with a null tag once they have been found.
        this.deleteRecordTv.setTag(null);
        this.doctorsEnrollmentTv.setTag(null);
        this.doctorsNameTv.setTag(null);
        this.mboundView0 = (NestedScrollView) objArr[0];
        this.mboundView0.setTag(null);
        this.pobTv.setTag(null);
        this.rootLayout.setTag(null);
        this.timeTv.setTag(null);
        this.workingPlaceTv.setTag(null);
        this.workingWithTv.setTag(null);
        setRootTag(view);
        // Sets bit 256 so the first pass fills every view.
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
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeDataMPOBObservableField((ObservableField) obj, i2);
            case 1:
                return onChangeDataMWorkingWithObservableField((ObservableField) obj, i2);
            case 2:
                return onChangeDataMDoctorNameObservableField((ObservableField) obj, i2);
            case 3:
                return onChangeDataMDocEnrollmentObservableField((ObservableField) obj, i2);
            case 4:
                return onChangeDataMTimeObservableField((ObservableField) obj, i2);
            case 5:
                return onChangeDataMLocationObservableField((ObservableField) obj, i2);
            case 6:
                return onChangeDataMDeleteBtnVisibleObservableField((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeDataMPOBObservableField(ObservableField<String> observableField, int i) {
        // Only property id 0, the id ObservableField reports on set, dirties the view. Any other
        // id returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDataMWorkingWithObservableField(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDataMDoctorNameObservableField(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeDataMDocEnrollmentObservableField(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeDataMTimeObservableField(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeDataMLocationObservableField(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeDataMDeleteBtnVisibleObservableField(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 is part of every per-view mask, so a new model refreshes all seven views. This holds
     * for null too, which clears them.
     */
    @Override
    public void setData(@Nullable ViewWorkPlanViewModel viewWorkPlanViewModel) {
        this.data = viewWorkPlanViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        // 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 1 is taken. A value of another type throws ClassCastException at the
        // cast.
        if (1 != i) {
            return false;
        }
        setData((ViewWorkPlanViewModel) obj);
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        // Reads and clears the flags in one locked step. A change arriving while the views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // When data is null, every string stays null and each bound TextView is cleared.
        ViewWorkPlanViewModel viewWorkPlanViewModel = this.data;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        int i = 0;
        // 511 covers all nine bits, 1 through 256.
        if ((511 & j) != 0) {
            // 385 = 256 + 128 + 1: invalidate-all, a new model, or a POB change. The later masks
            // change only the last term: 386 working-with, 388 doctor name, 392 enrollment, 400
            // time, 416 location, 448 delete visibility.
            if ((385 & j) != 0) {
                ObservableField<String> observableField = viewWorkPlanViewModel != null ? viewWorkPlanViewModel.getMPOBObservableField() : null;
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str2 = observableField.get();
                }
            }
            if ((386 & j) != 0) {
                ObservableField<String> observableField2 = viewWorkPlanViewModel != null ? viewWorkPlanViewModel.getMWorkingWithObservableField() : null;
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    str3 = observableField2.get();
                }
            }
            if ((388 & j) != 0) {
                ObservableField<String> observableField3 = viewWorkPlanViewModel != null ? viewWorkPlanViewModel.getMDoctorNameObservableField() : null;
                updateRegistration(2, observableField3);
                if (observableField3 != null) {
                    str = observableField3.get();
                }
            }
            if ((392 & j) != 0) {
                ObservableField<String> observableField4 = viewWorkPlanViewModel != null ? viewWorkPlanViewModel.getMDocEnrollmentObservableField() : null;
                updateRegistration(3, observableField4);
                if (observableField4 != null) {
                    str4 = observableField4.get();
                }
            }
            if ((400 & j) != 0) {
                ObservableField<String> observableField5 = viewWorkPlanViewModel != null ? viewWorkPlanViewModel.getMTimeObservableField() : null;
                updateRegistration(4, observableField5);
                if (observableField5 != null) {
                    str5 = observableField5.get();
                }
            }
            if ((416 & j) != 0) {
                ObservableField<String> observableField6 = viewWorkPlanViewModel != null ? viewWorkPlanViewModel.getMLocationObservableField() : null;
                updateRegistration(5, observableField6);
                if (observableField6 != null) {
                    str6 = observableField6.get();
                }
            }
            long deleteFlags = j & 448;
            if (deleteFlags != 0) {
                ObservableField<Boolean> observableField7 = viewWorkPlanViewModel != null ? viewWorkPlanViewModel.getMDeleteBtnVisibleObservableField() : null;
                updateRegistration(6, observableField7);
                boolean deleteBtnVisible = ViewDataBinding.safeUnbox(observableField7 != null ? observableField7.get() : null);
                if (deleteFlags != 0) {
                    j = deleteBtnVisible ? j | 1024 : j | 512;
                }
                // 8 is View.GONE. i stays 0 (View.VISIBLE) when the flag is true.
                if (!deleteBtnVisible) {
                    i = 8;
                }
            }
        }
        // Each view is written only when its own mask matches. For example, a time change alone
        // gives j = 16, so only timeTv is set.
        if ((448 & j) != 0) {
            this.deleteRecordTv.setVisibility(i);
        }
        if ((j & 392) != 0) {
            TextViewBindingAdapter.setText(this.doctorsEnrollmentTv, str4);
        }
        if ((388 & j) != 0) {
            TextViewBindingAdapter.setText(this.doctorsNameTv, str);
        }
        if ((j & 385) != 0) {
            TextViewBindingAdapter.setText(this.pobTv, str2);
        }
        if ((j & 400) != 0) {
            TextViewBindingAdapter.setText(this.timeTv, str5);
        }
        if ((j & 416) != 0) {
            TextViewBindingAdapter.setText(this.workingPlaceTv, str6);
        }
        if ((j & 386) != 0) {
            TextViewBindingAdapter.setText(this.workingWithTv, str3);
        }
    }
}
