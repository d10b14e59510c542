/*
 * Concrete binding for remote_layout_3_samsung. Its constructor walks the inflated tree once, puts
 * the root ConstraintLayout and the twelve id-tagged buttons into an array, and hands the buttons
 * on to the parent's fields. The layout has no variables and observes nothing, so the rebind cycle
 * comes down to one dirty flag. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. The flag is read and written only
 * inside synchronized blocks on this instance.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.tvremote.R;

public class RemoteLayout3SamsungBindingImpl extends RemoteLayout3SamsungBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, starting at 1 because slot 0 holds
        // the root. For example, R.id.ivLive goes to slot 12, which the private constructor casts
        // and passes as its last argument, so it lands in ivLive.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv0, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.iv3, 4);
        sViewsWithIds.put(R.id.iv4, 5);
        sViewsWithIds.put(R.id.iv5, 6);
        sViewsWithIds.put(R.id.iv6, 7);
        sViewsWithIds.put(R.id.iv7, 8);
        sViewsWithIds.put(R.id.iv8, 9);
        sViewsWithIds.put(R.id.iv9, 10);
        sViewsWithIds.put(R.id.ivChList, 11);
        sViewsWithIds.put(R.id.ivLive, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoteLayout3SamsungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the twelve mapped ids in slots 1 to 12.
        // The length must be at least the largest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RemoteLayout3SamsungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[1]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[2]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[3]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[4]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[5]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[6]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[7]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[8]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[9]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[10]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[11]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[12]
            );
        // Slot 0 is the root view itself. Its tag is cleared once mapping is done, and setRootTag
        // then stores this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value counts as a pending
                // rebind.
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
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so clearing the flag is the whole
            // bind. hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
