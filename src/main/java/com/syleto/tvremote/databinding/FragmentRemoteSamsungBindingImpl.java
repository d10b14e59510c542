/*
 * Fills the Samsung remote binding's view fields by walking the inflated tree once and pairing
 * each view id with a slot in an array. A static table maps 27 view ids to slots 1 to 27.
 * mapBindings fills a 28-slot array, with slot 0 holding the root, and the constructor casts each
 * slot to its field's type. This binding has no variables or observed fields, so its rebind cycle
 * only clears a dirty flag: invalidateAll marks work as pending, requestRebind schedules it, and
 * executeBindings resets the flag.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class FragmentRemoteSamsungBindingImpl extends FragmentRemoteSamsungBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Keys are view ids and values are slot indexes in the array that mapBindings builds. Each
        // index must be unique and below the 28 passed there; a duplicate index would make two
        // views compete for one slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctContainer, 1);
        sViewsWithIds.put(R.id.powerView, 2);
        sViewsWithIds.put(R.id.micView, 3);
        sViewsWithIds.put(R.id.ctContainer2, 4);
        sViewsWithIds.put(R.id.volumeView, 5);
        sViewsWithIds.put(R.id.ctBottom1, 6);
        sViewsWithIds.put(R.id.muteView, 7);
        sViewsWithIds.put(R.id.homeView, 8);
        sViewsWithIds.put(R.id.ctBottom2, 9);
        sViewsWithIds.put(R.id.exitView, 10);
        sViewsWithIds.put(R.id.backView, 11);
        sViewsWithIds.put(R.id.channelView, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.llSwitchLayout, 14);
        sViewsWithIds.put(R.id.ivDirectional, 15);
        sViewsWithIds.put(R.id.directionalButton, 16);
        sViewsWithIds.put(R.id.ivTouch, 17);
        sViewsWithIds.put(R.id.touchButton, 18);
        sViewsWithIds.put(R.id.ivNumber, 19);
        sViewsWithIds.put(R.id.numberButton, 20);
        sViewsWithIds.put(R.id.bottomView, 21);
        sViewsWithIds.put(R.id.searchView, 22);
        sViewsWithIds.put(R.id.keyboardView, 23);
        sViewsWithIds.put(R.id.inputView, 24);
        sViewsWithIds.put(R.id.menuView, 25);
        sViewsWithIds.put(R.id.playView, 26);
        sViewsWithIds.put(R.id.functionView, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point when the layout is inflated or bound: mapBindings walks root once and
     * returns the array that the private constructor unpacks.
     */
    public FragmentRemoteSamsungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot. R.id.backView maps to 11, so the view with that id
        // lands in bindings[11] and becomes backView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields, then the slots in the superclass's alphabetical parameter
     * order rather than slot order. For example, bindings[11] comes first because backView is
     * first alphabetically, while slot 1, ctContainer, is the sixth view argument.
     */
    private FragmentRemoteSamsungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeChannelView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[16]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[10]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[27]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[8]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[25]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[3]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[7]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[20]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[26]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[2]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[22]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[18]
            , (com.syleto.tvremote.ui.remote.widget.SwipeLockableViewPager) bindings[13]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeVolumeView) bindings[5]
            );
        // Slot 0 is the layout's root. Only this private field keeps it, because the abstract
        // class has no field for the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root now that the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for the same
        // root finds this instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0 because this binding tracks no variables. requestRebind then schedules
     * executeBindings for a later frame instead of running it now.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which may be written on a different thread from the one
        // that runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because the flag starts as all
     * ones and invalidateAll sets it to 1.
     */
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
        // Stores nothing and returns true for any variableId and any value.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered; the count passed to the
     * superclass is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply to the views, so a rebind only clears the dirty bits, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
