/*
 * Concrete binding for the working location list: it maps six views of the inflated layout, with
 * the ConstraintLayout root at slot 0, and passes them to the parent. With no variables and no
 * observed fields, rebinding just clears a dirty flag that invalidateAll() sets,
 * hasPendingBindings() tests and executeBindings() resets under the instance lock.
 */
package net.melletro.reportplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.melletro.reportplus.R;

public class ActivityWorkingLocationListBindingImpl extends ActivityWorkingLocationListBinding   {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 keyed by view id; slot 0 is the root and is not looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressbar_layout, 2);
        sViewsWithIds.put(R.id.location_list_rv, 3);
        sViewsWithIds.put(R.id.fab_add_location, 4);
        sViewsWithIds.put(R.id.noDataFoundTv, 5);
    }

    /**
     * 6 is the highest slot, 5, plus one.
     */
    public ActivityWorkingLocationListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // map the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWorkingLocationListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 4 is fabAddLocation, slot 3 locationListRv,
        // slot 0 rootLayout.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Precedes setRootTag(root) so the tag it sets on the root view survives.
        this.rootLayout.setTag(null);

        // tag the root view with this binding
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, already set because field initializers run
                // before the constructor body; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // request a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // field change callback; this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field changed, so no rebind is requested.
        return false;
    }


    // executes pending bindings; there is nothing to bind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // One locked step reads and clears the flag, so hasPendingBindings() then returns false
        // until the next invalidateAll().
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
