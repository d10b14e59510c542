/*
 * Binds a layout whose root is a ConstraintLayout. The constructor maps the inflated tree into a
 * five-slot array, passes slots 1 to 4 to the base class as view fields, and keeps slot 0 as the
 * root. A single dirty-flag word tracks whether a rebind is pending: invalidateAll raises it,
 * requestRebind schedules the pass, and executeBindings only clears it, so no view property is
 * written here. No variables or observable fields are tracked.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class RemoteLayout1AndroidBindingImpl extends RemoteLayout1AndroidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. The numbers must match the indexes cast
        // in the private constructor: for example, R.id.backView goes to slot 4, which becomes the
        // first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct2, 1);
        sViewsWithIds.put(R.id.directionalView, 2);
        sViewsWithIds.put(R.id.muteView, 3);
        sViewsWithIds.put(R.id.backView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoteLayout1AndroidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root at slot 0 plus the four ids above. It must stay one more than
        // the highest slot used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemoteLayout1AndroidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonDirectionalView) bindings[2]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
