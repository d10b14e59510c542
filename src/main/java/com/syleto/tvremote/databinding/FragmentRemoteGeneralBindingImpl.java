/*
 * Turns an inflated layout into an object holding typed references to its views. The public
 * constructor calls mapBindings on the root, which fills a 25-slot array using the ID-to-slot
 * table built in the static block. The private constructor then casts each slot and passes it to
 * the superclass, and keeps the root ConstraintLayout in a private field. One long, mDirtyFlags,
 * guarded by synchronized(this), records whether a binding pass is pending. invalidateAll sets it
 * and requests a rebind, and executeBindings clears it; no view property is ever written.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class FragmentRemoteGeneralBindingImpl extends FragmentRemoteGeneralBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so IDs
        // take slots 1 to 24, and this table matches the one in FragmentRemoteRokuBindingImpl slot
        // for slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctContainer, 1);
        sViewsWithIds.put(R.id.backView, 2);
        sViewsWithIds.put(R.id.homeView, 3);
        sViewsWithIds.put(R.id.powerView, 4);
        sViewsWithIds.put(R.id.ct1, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.llSwitchLayout, 7);
        sViewsWithIds.put(R.id.ivDirectional, 8);
        sViewsWithIds.put(R.id.directionalButton, 9);
        sViewsWithIds.put(R.id.ivTouch, 10);
        sViewsWithIds.put(R.id.touchButton, 11);
        sViewsWithIds.put(R.id.volumeView, 12);
        sViewsWithIds.put(R.id.ctBottom1, 13);
        sViewsWithIds.put(R.id.replayView, 14);
        sViewsWithIds.put(R.id.rewindView, 15);
        sViewsWithIds.put(R.id.keyboardView, 16);
        sViewsWithIds.put(R.id.ctBottom2, 17);
        sViewsWithIds.put(R.id.micView, 18);
        sViewsWithIds.put(R.id.playView, 19);
        sViewsWithIds.put(R.id.exitView, 20);
        sViewsWithIds.put(R.id.ctBottom3, 21);
        sViewsWithIds.put(R.id.asteriskView, 22);
        sViewsWithIds.put(R.id.fastForwardView, 23);
        sViewsWithIds.put(R.id.muteView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemoteGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the 24 mapped IDs plus the root; a new ID given slot 25 needs this count
        // raised, or filling the array goes out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot the static table gave its ID, so bindings[22] is the view
        // with ID asteriskView and bindings[2] is backView; a layout view of another type fails
        // the cast here with ClassCastException, and 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[22]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[9]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[20]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[23]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[18]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[24]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[19]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[4]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[14]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[15]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[11]
            , (com.syleto.tvremote.ui.remote.widget.SwipeLockableViewPager) bindings[6]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeVolumeView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is found by mapBindings through its tag, so the plain tag is cleared before
        // setRootTag stores this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; this also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
