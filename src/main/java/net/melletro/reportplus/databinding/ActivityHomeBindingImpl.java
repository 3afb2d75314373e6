/*
 * Fills ActivityHomeBinding from an inflated activity_home tree. A static table gives ten view ids
 * array slots 1 to 10, and the root RelativeLayout takes slot 0. The constructor lets mapBindings
 * fill an 11-slot array and passes the typed slots to the superclass. No variables or observed
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * one dirty-flag word under the object's lock.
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

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Ten ids plus the root at slot 0 explain
        // the 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressbar_layout, 2);
        sViewsWithIds.put(R.id.workingPlanBtnTv, 3);
        sViewsWithIds.put(R.id.workplan_disable_hint_tv, 4);
        sViewsWithIds.put(R.id.submit_todays_report_tv, 5);
        sViewsWithIds.put(R.id.report_disable_hint_tv, 6);
        sViewsWithIds.put(R.id.messages_tv, 7);
        sViewsWithIds.put(R.id.checkin_tv, 8);
        sViewsWithIds.put(R.id.profile_tv, 9);
        sViewsWithIds.put(R.id.about_tv, 10);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's alphabetical parameter list. aboutTv is slot 10,
        // checkinTv slot 8, and rootLayout is slot 0 in seventh place.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (View) bindings[2]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the root, then attaches this binding to the
        // root view. invalidateAll comes after the views are assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts, so only this binding's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a concurrent invalidateAll from being
        // lost. No views need updating.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
