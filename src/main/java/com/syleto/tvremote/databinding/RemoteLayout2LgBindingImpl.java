/*
 * Binds remote_layout_2_lg by finding each view once and handing it to the parent class's fields.
 * The layout has no variables or expressions, so its only runtime state is a dirty-flag word.
 * invalidateAll sets that word and asks for a rebind, and executeBindings just clears it again.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.tvremote.R;

public class RemoteLayout2LgBindingImpl extends RemoteLayout2LgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, because no included layouts have to be bound as child bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example R.id.ct1 to 1 and
        // R.id.blueView to 14. Slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct1, 1);
        sViewsWithIds.put(R.id.inputView, 2);
        sViewsWithIds.put(R.id.settingView, 3);
        sViewsWithIds.put(R.id.ct2, 4);
        sViewsWithIds.put(R.id.micView, 5);
        sViewsWithIds.put(R.id.guideView, 6);
        sViewsWithIds.put(R.id.ct3, 7);
        sViewsWithIds.put(R.id.infoView, 8);
        sViewsWithIds.put(R.id.nextView, 9);
        sViewsWithIds.put(R.id.llFunc, 10);
        sViewsWithIds.put(R.id.redView, 11);
        sViewsWithIds.put(R.id.greenView, 12);
        sViewsWithIds.put(R.id.yellowView, 13);
        sViewsWithIds.put(R.id.blueView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoteLayout2LgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root in slot 0 plus the 14 ids above. mapBindings walks the view
        // tree once and puts each matching view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RemoteLayout2LgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order. blueView comes first but
        // is read from slot 14, so changing the id map means updating these indices too. Zero
        // observable fields are passed.
        super(bindingComponent, root, 0
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[12]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[6]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[8]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[5]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[9]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[11]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[3]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root now that it has been matched to its slot.
        this.mboundView0.setTag(null);
        // Records this binding on the root, which lets a later bind or getBinding on that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Before this first call the field starts as all ones, so
                // hasPendingBindings is already true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything; this class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
