/*
 * Connects the email report screen's layout to its views, with no data variables. A static table
 * gives ten view ids array slots 1 to 10, and slot 0 is the root. The constructor lets mapBindings
 * fill an 11-slot array from the view tree, then casts each slot and passes it to
 * ActivityEmailReportBinding. The only state is a dirty-flag word under the object's lock.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package net.melletro.reportplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.melletro.reportplus.R;
import net.steamcrafted.materialiconlib.MaterialIconView;

public class ActivityEmailReportBindingImpl extends ActivityEmailReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at 1 because slot 0 holds the root ConstraintLayout, so the array size given
        // to mapBindings is ten ids plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressbar_layout, 2);
        sViewsWithIds.put(R.id.txt1, 3);
        sViewsWithIds.put(R.id.reportTypeSpinner, 4);
        sViewsWithIds.put(R.id.add_icon, 5);
        sViewsWithIds.put(R.id.til_email_id, 6);
        sViewsWithIds.put(R.id.emailid_tv, 7);
        sViewsWithIds.put(R.id.til_select_date, 8);
        sViewsWithIds.put(R.id.select_date_tv, 9);
        sViewsWithIds.put(R.id.submitBtnTv, 10);
    }

    public ActivityEmailReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEmailReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not slot order. The first view is slot 5,
        // the add_icon MaterialIconView, and slot 0 comes fifth as the root layout. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (MaterialIconView) bindings[5]
            , (TextInputEditText) bindings[7]
            , (View) bindings[2]
            , (AppCompatSpinner) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[9]
            , (TextView) bindings[10]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[8]
            , (View) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root. setRootTag then attaches this
        // binding to the root view so a later bind on that view can find it. invalidateAll must
        // come after the views are assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. The field starts with all 64 bits
                // set, and this call narrows it to one bit until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts (sIncludes is null), so a pending rebind depends only on this
            // binding's own flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id and value is answered with true and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches no field id, so every change returns false and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses, so an invalidate
        // from another thread is either taken by this pass or left for the next one. There are no
        // expressions to apply to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
