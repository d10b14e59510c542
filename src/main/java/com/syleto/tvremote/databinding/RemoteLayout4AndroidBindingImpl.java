/*
 * Concrete binding for remote_layout_4_android. Its constructor scans the inflated tree once with
 * mapBindings, which puts each view whose id appears in sViewsWithIds into a numbered slot. It
 * then reorders those slots into the parent's field order. The layout has no variables and
 * observes no fields, so the binding lifecycle is a single dirty flag. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each inside a synchronized block on
 * this instance.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.tvremote.R;

public class RemoteLayout4AndroidBindingImpl extends RemoteLayout4AndroidBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here, not field order. ctContent2 is 1, ct1 is
        // 2 with iv1 to iv3 after it, ct2 is 6, ct3 is 10, ct4 is 14 and iv0 is last at 15. The
        // constructor reads these same slot numbers, so adding or moving an id means changing both
        // places together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctContent2, 1);
        sViewsWithIds.put(R.id.ct1, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.iv2, 4);
        sViewsWithIds.put(R.id.iv3, 5);
        sViewsWithIds.put(R.id.ct2, 6);
        sViewsWithIds.put(R.id.iv4, 7);
        sViewsWithIds.put(R.id.iv5, 8);
        sViewsWithIds.put(R.id.iv6, 9);
        sViewsWithIds.put(R.id.ct3, 10);
        sViewsWithIds.put(R.id.iv7, 11);
        sViewsWithIds.put(R.id.iv8, 12);
        sViewsWithIds.put(R.id.iv9, 13);
        sViewsWithIds.put(R.id.ct4, 14);
        sViewsWithIds.put(R.id.iv0, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoteLayout4AndroidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus fifteen mapped ids in 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RemoteLayout4AndroidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This is where the reordering happens. The first parameter, ct1, reads bindings[2],
        // ctContent2 reads bindings[1], and iv0, the sixth parameter, reads bindings[15]. The zero
        // passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[15]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[3]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[4]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[5]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[7]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[8]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[9]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[11]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[12]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[13]
            );
        // Slot 0 is the root. Its tag is cleared after mapping, and setRootTag records this
        // binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind only runs against a fully assigned object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables only one bit is needed; any nonzero value means a rebind is
                // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned whatever the variable id.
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
            // No expressions exist to push to the views, so clearing the flag is all a bind does.
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
