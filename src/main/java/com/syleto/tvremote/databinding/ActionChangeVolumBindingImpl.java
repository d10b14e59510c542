/*
 * Concrete binding for action_change_volum. It collects the root and three child views into a
 * four-slot array, hands them to the base class and keeps one dirty bit. Because the layout has no
 * variables or observed fields, executing bindings only resets the bit.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class ActionChangeVolumBindingImpl extends ActionChangeVolumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child views take slots 1 to 3, and the root fills slot 0; that is why 4 slots are
        // requested below.
        sViewsWithIds.put(R.id.llVolUp, 1);
        sViewsWithIds.put(R.id.tvVol, 2);
        sViewsWithIds.put(R.id.llVolDown, 3);
    }

    public ActionChangeVolumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionChangeVolumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llVolDown is read from slot 3 and llVolUp from slot 1, so the slot numbers, not the
        // parameter order, decide which view lands in which field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[2]
            );
        // The root tag is cleared, then set by setRootTag to link the view to this binding.
        this.ctVol.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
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
        // With zero local fields, nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
