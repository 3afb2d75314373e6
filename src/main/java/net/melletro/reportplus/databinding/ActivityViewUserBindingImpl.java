/*
 * Concrete binding for the user screen: it maps fifteen views of the inflated layout, with the
 * ConstraintLayout root at slot 0, and passes all of them to the parent. It accepts one variable,
 * data, through setVariable() or setData(), and storing the model schedules no work. Dirty
 * tracking is a single nonzero flag that invalidateAll() sets, hasPendingBindings() tests and
 * executeBindings() clears, each under the instance lock.
 */
package net.melletro.reportplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;
import net.melletro.reportplus.users.viewUser.ViewUserViewModel;

public class ActivityViewUserBindingImpl extends ActivityViewUserBinding   {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 14 keyed by view id; slot 0 is the root and is not looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressbar_layout, 2);
        sViewsWithIds.put(R.id.empId_title_tv, 3);
        sViewsWithIds.put(R.id.empId_tv, 4);
        sViewsWithIds.put(R.id.name_title_tv, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.mobileno_title_tv, 7);
        sViewsWithIds.put(R.id.mobileNo_tv, 8);
        sViewsWithIds.put(R.id.working_location_title_tv, 9);
        sViewsWithIds.put(R.id.working_location_tv, 10);
        sViewsWithIds.put(R.id.address_title_tv, 11);
        sViewsWithIds.put(R.id.address_tv, 12);
        sViewsWithIds.put(R.id.changePasswordTv, 13);
        sViewsWithIds.put(R.id.submitTv, 14);
    }

    /**
     * 15 is the highest slot, 14, plus one.
     */
    public ActivityViewUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // map the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityViewUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 11 becomes addressTitleTv, slot 0
        // becomes rootLayout and slot 1 becomes toolbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Must come before setRootTag(root) so the tag set on the root there is not cleared.
        this.rootLayout.setTag(null);

        // tag the root view with this binding
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, since hasPendingBindings() tests only for
                // zero; the all-ones start value is already in place when the constructor calls
                // this.
                mDirtyFlags = 0x2L;
        }
        // request a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll() and executeBindings() so the flag is never read
        // half-updated.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.data; any other id leaves the model untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (BR.data == variableId) {
            // A null variable passes the cast and clears the model; a non-null object of another
            // type throws ClassCastException.
            setData((ViewUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks nothing dirty and requests no rebind, and executeBindings() reads no field of the model.
     */
    public void setData(@Nullable ViewUserViewModel Data) {
        this.mData = Data;
    }

    // field change callback; this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, so no rebind is requested.
        return false;
    }


    // executes pending bindings; there is nothing to bind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen in one locked step, so an invalidateAll() that arrives later sets
        // the flag again instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
