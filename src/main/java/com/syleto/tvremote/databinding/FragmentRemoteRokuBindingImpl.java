/*
 * Builds the FragmentRemoteRokuBinding fields from an inflated fragment_remote_roku. mapBindings
 * walks the root and puts each view with a listed ID into the slot the static table names, in a
 * 25-slot array. The private constructor casts those slots into the superclass's constructor, then
 * schedules a binding pass. That pass does nothing but reset mDirtyFlags, which every method reads
 * or writes under synchronized(this). After construction, that flag is the only state that
 * changes.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.tvremote.R;

public class FragmentRemoteRokuBindingImpl extends FragmentRemoteRokuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so these 24 IDs fill slots 1 to 24; a slot number here is an
        // array index, not a resource value.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentRemoteRokuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 covers the root plus 24 IDs and must exceed the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteRokuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned to its ID, such as bindings[22] for asteriskView and
        // bindings[12] for volumeView, in the superclass's alphabetical order; a mismatched view
        // type in the layout throws ClassCastException during construction.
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
        // The marker tag that let mapBindings find the root is cleared, then setRootTag stores
        // this binding on the root so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only once every field is set, so the first scheduled pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since nothing is bound; it also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due, which holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set; the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
