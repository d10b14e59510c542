/*
 * Fills the Sony remote binding's view fields from a single walk of the inflated tree. A static
 * table maps 24 view ids to slots 1 to 24. mapBindings fills a 25-slot array whose slot 0 is the
 * root, and the constructor casts each slot to its field type. No variables or observed fields
 * exist, so invalidateAll, requestRebind and executeBindings only set and clear a dirty flag.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class FragmentRemoteSonyBindingImpl extends FragmentRemoteSonyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings treats no child as an included layout with its own binding.
        sIncludes = null;

        // Keys are view ids and values are slots in mapBindings' array. Each slot must be unique
        // and below the 25 passed there, or views would collide.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctContainer, 1);
        sViewsWithIds.put(R.id.muteView, 2);
        sViewsWithIds.put(R.id.micView, 3);
        sViewsWithIds.put(R.id.switchView, 4);
        sViewsWithIds.put(R.id.powerView, 5);
        sViewsWithIds.put(R.id.ct1, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.llFunc, 8);
        sViewsWithIds.put(R.id.redView, 9);
        sViewsWithIds.put(R.id.greenView, 10);
        sViewsWithIds.put(R.id.yellowView, 11);
        sViewsWithIds.put(R.id.blueView, 12);
        sViewsWithIds.put(R.id.ctBottom1, 13);
        sViewsWithIds.put(R.id.volumeView, 14);
        sViewsWithIds.put(R.id.previousView, 15);
        sViewsWithIds.put(R.id.rewindView, 16);
        sViewsWithIds.put(R.id.ctBottom2, 17);
        sViewsWithIds.put(R.id.emptyView, 18);
        sViewsWithIds.put(R.id.playView, 19);
        sViewsWithIds.put(R.id.stopView, 20);
        sViewsWithIds.put(R.id.ctBottom3, 21);
        sViewsWithIds.put(R.id.channelView, 22);
        sViewsWithIds.put(R.id.nextView, 23);
        sViewsWithIds.put(R.id.forwardView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemoteSonyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot. R.id.blueView maps to 12, so that view lands in
        // bindings[12] and becomes blueView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks slots in the superclass's alphabetical parameter order, not slot order. For example,
     * bindings[12] (blueView) comes first, while slot 1, ctContainer, is the seventh view
     * argument.
     */
    private FragmentRemoteSonyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[12]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeChannelView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeVolumeView) bindings[18]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[24]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[3]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[2]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[23]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[19]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[5]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[15]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[9]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[16]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[20]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[4]
            , (com.syleto.tvremote.ui.remote.widget.SwipeLockableViewPager) bindings[7]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeVolumeView) bindings[14]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[11]
            );
        // Slot 0 is the layout root, kept only here because the abstract class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup for that root finds this instance
        // instead of remapping the tree.
        setRootTag(root);
        // Called last, so the first rebind runs with every field assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0 because no variables are tracked; requestRebind schedules executeBindings
     * for a later frame.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against writes from another thread while a rebind reads or
        // clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because the flag starts
        // as all ones.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the 0 count given to the superclass, so
        // there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole rebind; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
