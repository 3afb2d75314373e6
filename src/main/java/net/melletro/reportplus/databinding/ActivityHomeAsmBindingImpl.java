/*
 * Fills ActivityHomeAsmBinding from an inflated activity_home_asm tree. A static table gives
 * fifteen view ids array slots 1 to 15, and slot 0 is the root. The constructor has mapBindings
 * fill a 16-slot array and passes each slot, cast to its type, to the superclass. No variables or
 * observed fields exist, so the only state is a dirty-flag word under the object's lock.
 * invalidateAll sets it, and executeBindings clears it.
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

public class ActivityHomeAsmBindingImpl extends ActivityHomeAsmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number paired with each id is its array slot. Fifteen ids plus the root at slot 0
        // give the 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressbar_layout, 2);
        sViewsWithIds.put(R.id.workingPlanBtnTv, 3);
        sViewsWithIds.put(R.id.workplan_disable_hint_tv, 4);
        sViewsWithIds.put(R.id.submit_todays_report_tv, 5);
        sViewsWithIds.put(R.id.report_disable_hint_tv, 6);
        sViewsWithIds.put(R.id.checkin_tv, 7);
        sViewsWithIds.put(R.id.viewReportBtnTv, 8);
        sViewsWithIds.put(R.id.users_tv, 9);
        sViewsWithIds.put(R.id.doctors_tv, 10);
        sViewsWithIds.put(R.id.chemist_tv, 11);
        sViewsWithIds.put(R.id.stokist_tv, 12);
        sViewsWithIds.put(R.id.messages_tv, 13);
        sViewsWithIds.put(R.id.profile_tv, 14);
        sViewsWithIds.put(R.id.about_tv, 15);
    }

    public ActivityHomeAsmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeAsmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects its alphabetical field order, so the slots are reordered. aboutTv
        // takes slot 15, checkinTv slot 7, and rootLayout takes slot 0 as the ninth view.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[2]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root's tag was only needed by mapBindings, so it is cleared. setRootTag then
        // attaches this binding to the root for later bind calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no expressions to tell apart. Any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts, so this depends only on the local flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id gets true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidate from another thread is not lost.
        // The views need no updating.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
