/*
 * Fills the fields of FragmentRemoteLgBinding from an inflated fragment_remote_lg. The public
 * constructor runs mapBindings on the root into a 14-slot array, using the ID-to-slot table from
 * the static block. The private constructor casts each slot into the superclass's constructor and
 * then schedules a binding pass. mDirtyFlags, read and written under synchronized(this), is the
 * only state that changes after construction. It tells whether a pass is pending, and the pass
 * just clears it.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.tvremote.R;

public class FragmentRemoteLgBindingImpl extends FragmentRemoteLgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 13 IDs here take slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctContainer, 1);
        sViewsWithIds.put(R.id.powerView, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.ctContainer2, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.bottomViewPager, 6);
        sViewsWithIds.put(R.id.llSwitchLayout, 7);
        sViewsWithIds.put(R.id.ivDirectional, 8);
        sViewsWithIds.put(R.id.directionalButton, 9);
        sViewsWithIds.put(R.id.ivTouch, 10);
        sViewsWithIds.put(R.id.touchButton, 11);
        sViewsWithIds.put(R.id.ivNumber, 12);
        sViewsWithIds.put(R.id.numberButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemoteLgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must stay above the highest slot in the table, or mapBindings writes
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteLgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table: bindings[6] is bottomViewPager and bindings[1] is ctContainer,
        // in the superclass's alphabetical parameter order; a view of another type in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.syleto.tvremote.ui.remote.widget.SwipeLockableViewPager) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[9]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[13]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[2]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's marker tag has been used by mapBindings and is cleared before setRootTag
        // links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are set so the scheduled pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
