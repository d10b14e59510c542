/*
 * Binds remote_layout_2_sony by locating its fourteen id'd views once and storing them in the
 * parent class's fields. With no variables or expressions, rebinding only clears a dirty-flag
 * word. The constructor sets that word through invalidateAll, and executeBindings resets it to
 * zero.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.tvremote.R;

public class RemoteLayout2SonyBindingImpl extends RemoteLayout2SonyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, because the layout contains no included layouts.
        sIncludes = null;
        // Maps view ids to bindings-array slots in layout order, rows interleaved with their
        // buttons, for example ct1 to 1, iv1 to 2 and iv0 to 14. Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct1, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.iv3, 4);
        sViewsWithIds.put(R.id.ct2, 5);
        sViewsWithIds.put(R.id.iv4, 6);
        sViewsWithIds.put(R.id.iv5, 7);
        sViewsWithIds.put(R.id.iv6, 8);
        sViewsWithIds.put(R.id.ct3, 9);
        sViewsWithIds.put(R.id.iv7, 10);
        sViewsWithIds.put(R.id.iv8, 11);
        sViewsWithIds.put(R.id.iv9, 12);
        sViewsWithIds.put(R.id.ct4, 13);
        sViewsWithIds.put(R.id.iv0, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoteLayout2SonyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root plus the 14 mapped ids, and mapBindings fills them in one walk
        // of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RemoteLayout2SonyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: ct1 to ct4 from slots 1, 5, 9 and 13, then
        // iv0 from slot 14, and iv1 to iv9 from the remaining slots in ascending order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[14]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[2]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[3]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[4]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[6]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[7]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[8]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[10]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[11]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. The field starts as all ones, so work is pending even
                // before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
