/*
 * Implements the mirror guide binding, a layout with no expressions of its own. The only dynamic
 * part is the included toolbar_app binding, observed as local slot 0. mDirtyFlags records toolbar
 * changes and full invalidations under synchronized(this). executeBindings just clears the bits
 * and forwards the pass to the toolbar, and the view model is stored but never read during
 * binding.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.tvremote.R;

public class ActivityMirrorGuideBindingImpl extends ActivityMirrorGuideBinding {

    /**
     * Slot 0, the root, contains toolbar_app, whose binding goes to slot 1 of the six-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without expressions take slots 2 to 5, matching the casts passed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_app"}, new int[]{1}, new int[]{R.layout.toolbar_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.tvGotIt, 5);
    }

    /**
     * Starts with every bit set so the first pass counts as dirty; the table at the end of the
     * class gives the bit meanings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMirrorGuideBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        6,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityMirrorGuideBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A local field count of 1 gives the toolbar binding observer slot 0.
        super(
                bindingComponent,
                root,
                1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[3],
                (ToolbarAppBinding) bindings[1],
                (android.widget.TextView) bindings[5]
        );
        this.ctContainer.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);

        // Schedules the first pass so the toolbar is bound right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set; the toolbar gets its own invalidateAll call
            // because this pass does not reset it.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 is the viewModel variable id; other ids return false.
        if (20 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BaseViewModel ViewModel) {
        // Stores the reference only, with no dirty bit, notification or rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Slot 0 is the toolbar; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarAppBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(
            ToolbarAppBinding Toolbar,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true after setting the bit makes ViewDataBinding schedule a rebind,
                // which here only reaches the toolbar.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads a bit, so the pass clears all of them without inspecting them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar does its own dirty checking, so this runs on every pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
