/*
 * Maps an inflated tree into six slots, passes slots 1 to 5 to its base class, and keeps the
 * ConstraintLayout root from slot 0. Construction clears the root's tag, attaches the binding to
 * the root and calls invalidateAll. The dirty flag then stays non-zero until executeBindings
 * resets it, and that method updates no views.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class RemoteLayout1SonyBindingImpl extends RemoteLayout1SonyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast below. For example, R.id.homeView is slot
        // 1, which becomes homeView, the third constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeView, 1);
        sViewsWithIds.put(R.id.optionView, 2);
        sViewsWithIds.put(R.id.backView, 3);
        sViewsWithIds.put(R.id.inputView, 4);
        sViewsWithIds.put(R.id.directionalView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoteLayout1SonyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemoteLayout1SonyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[3]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonDirectionalView) bindings[5]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[1]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[4]
            , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending, and 1 is the only bit set here.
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
            // Clearing under the same lock as invalidateAll matters because Java does not
            // guarantee atomic writes to a plain long without it. The lock also makes the reset
            // visible to hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
