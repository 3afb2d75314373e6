/*
 * Fills ActivityHome2Binding from an inflated activity_home2 tree. A static table gives eleven
 * view ids array slots 1 to 11, and slot 0 is the root RelativeLayout. The constructor lets
 * mapBindings fill a 12-slot array, passes the typed slots to the superclass and keeps the root
 * itself. With no variables or observed fields, the dirty-flag methods only track whether a rebind
 * is pending.
 */
package net.melletro.reportplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.melletro.reportplus.R;

public class ActivityHome2BindingImpl extends ActivityHome2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array. Eleven ids plus the root at slot 0
        // is why mapBindings is given 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewReportBtnTv, 2);
        sViewsWithIds.put(R.id.emailReportBtnTv, 3);
        sViewsWithIds.put(R.id.users_tv, 4);
        sViewsWithIds.put(R.id.doctors_tv, 5);
        sViewsWithIds.put(R.id.chemist_tv, 6);
        sViewsWithIds.put(R.id.stokist_tv, 7);
        sViewsWithIds.put(R.id.working_locations_tv, 8);
        sViewsWithIds.put(R.id.messages_tv, 9);
        sViewsWithIds.put(R.id.profile_tv, 10);
        sViewsWithIds.put(R.id.about_tv, 11);
    }
    /**
     * Kept here because the superclass has no field for the root RelativeLayout.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHome2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHome2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters are in alphabetical order by field name, so the slots come out
        // of order. aboutTv is slot 11, chemistTv slot 6, and toolbar is slot 1 as a plain View.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings used to find the root, then attaches this binding
        // to the root view. invalidateAll follows once every view is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. requestRebind schedules
                // executeBindings, which sets it back to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false and no rebind is triggered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so an invalidateAll running at the
        // same time is not lost. There is nothing to write to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
