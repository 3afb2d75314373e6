package net.melletro.reportplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.melletro.reportplus.BR;
import net.melletro.reportplus.R;
import net.melletro.reportplus.users.usersListing.UserListingViewModel;

public class ActivityUsersListingBindingImpl extends ActivityUsersListingBinding   {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root ConstraintLayout is slot 0 and unlisted, and ids fill slots 1 to 5. The size 6 is
     * the highest slot plus one.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressbar_layout, 2);
        sViewsWithIds.put(R.id.users_list_rv, 3);
        sViewsWithIds.put(R.id.fab_add_user, 4);
        sViewsWithIds.put(R.id.noDataFoundTv, 5);
    }

    public ActivityUsersListingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // map the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUsersListingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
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
                // Flag 0 is data, which no expression reads, so only bit 0x2 marks the binding as
                // pending.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((UserListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks nothing dirty and requests no rebind, since no view reads the model.
     */
    public void setData(@Nullable UserListingViewModel Data) {
        this.mData = Data;
    }

    // field change callback; this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    // executes pending bindings; there is nothing to bind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
