/*
 * Maps an inflated tree into eleven slots and passes ten of them to the base binding, keeping the
 * ConstraintLayout root from slot 0 for itself. After mapping, the root's tag is cleared, the
 * binding is attached to the root, and invalidateAll marks a pending pass. The dirty-flag word
 * starts with every bit set, is narrowed to 1 on invalidation, and is reset to 0 by
 * executeBindings, which touches no views. hasPendingBindings reports whether the word is
 * non-zero.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class RemoteLayout1LgBindingImpl extends RemoteLayout1LgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow this table, and the casts in the private constructor read the same
        // numbers. For example, R.id.volumeView at slot 1 must stay a RemoteButtonChangeVolumeView
        // and becomes the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.volumeView, 1);
        sViewsWithIds.put(R.id.ctBottom2, 2);
        sViewsWithIds.put(R.id.homeView, 3);
        sViewsWithIds.put(R.id.exitView, 4);
        sViewsWithIds.put(R.id.channelView, 5);
        sViewsWithIds.put(R.id.llFunc, 6);
        sViewsWithIds.put(R.id.muteView, 7);
        sViewsWithIds.put(R.id.backView, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.keyboardView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoteLayout1LgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 for the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RemoteLayout1LgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[8]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeChannelView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[4]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[3]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[7]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[9]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeVolumeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding under the data-binding
        // key so the binding can later be looked up from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is enough for hasPendingBindings to return true until
                // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
