/*
 * Locates each view of fragment_remote_android by id in one pass over the hierarchy and passes
 * them to the parent constructor. A static table maps view ids to slots of a bindings array, and
 * mapBindings fills that array. The private constructor then casts each slot to its field type,
 * tags the root and requests a first rebind. The layout has no variables and observes nothing, so
 * the dirty-flag methods only set and clear one pending bit.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.tvremote.R;

public class FragmentRemoteAndroidBindingImpl extends FragmentRemoteAndroidBinding {

    /**
     * There are no included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root view. The constructor reads the same
        // numbers, so changing a slot here means changing its cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctContainer, 1);
        sViewsWithIds.put(R.id.tvView, 2);
        sViewsWithIds.put(R.id.switchView, 3);
        sViewsWithIds.put(R.id.homeView, 4);
        sViewsWithIds.put(R.id.ctFirst, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.llSwitchLayout, 7);
        sViewsWithIds.put(R.id.ivDirectional, 8);
        sViewsWithIds.put(R.id.directionalButton, 9);
        sViewsWithIds.put(R.id.ivTouch, 10);
        sViewsWithIds.put(R.id.touchButton, 11);
        sViewsWithIds.put(R.id.ivKeyboard, 12);
        sViewsWithIds.put(R.id.keyboardButton, 13);
        sViewsWithIds.put(R.id.ivNumber, 14);
        sViewsWithIds.put(R.id.numberButton, 15);
        sViewsWithIds.put(R.id.volumeView, 16);
        sViewsWithIds.put(R.id.ctBottom2, 17);
        sViewsWithIds.put(R.id.ct1, 18);
        sViewsWithIds.put(R.id.rewindView, 19);
        sViewsWithIds.put(R.id.pauseView, 20);
        sViewsWithIds.put(R.id.playView, 21);
        sViewsWithIds.put(R.id.forwardView, 22);
        sViewsWithIds.put(R.id.ct3, 23);
        sViewsWithIds.put(R.id.voiceView, 24);
        sViewsWithIds.put(R.id.channelView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 26 is the array size: slot 0 for the root plus 25 mapped ids.
     */
    public FragmentRemoteAndroidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteAndroidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observables are tracked. The casts follow the
        // parent's parameter order, not slot order: for example, channelView comes first but reads
        // slot 25.
        super(bindingComponent, root, 0
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeChannelView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[9]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[22]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[15]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[20]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[21]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[19]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[3]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[11]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[2]
            , (com.syleto.tvremote.ui.remote.widget.SwipeLockableViewPager) bindings[6]
            , (com.syleto.tvremote.ui.remote.widget.RemoteVoiceButtonView) bindings[24]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeVolumeView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's own tag. setRootTag then records this binding on root so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules an executeBindings pass rather than running it immediately.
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
        // Reports any variable id as accepted and stores nothing, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate, so views are left as they
        // are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
