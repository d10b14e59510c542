/*
 * Binds the SuperiorBenefitsView layout, in which the custom view is itself the root and the only
 * slot in the bindings array. It has no variables, so its dirty flag only records that a first
 * pass is pending, and executeBindings just clears it.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.superiorbenefitsview.SuperiorBenefitsView;

public class ItemLandingPageSuperiorBenefitsLayoutBindingImpl extends ItemLandingPageSuperiorBenefitsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds views only through their binding tags, and an array
        // size of 1 covers just the root.
        sViewsWithIds = null;
    }

    public ItemLandingPageSuperiorBenefitsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLandingPageSuperiorBenefitsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SuperiorBenefitsView) bindings[0]
            );
        // The root is the one tagged view, so its tag is cleared after mapping before setRootTag
        // links root to this binding.
        this.superiorBenefitsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks a pending pass and triggers the first one. After that, nothing
                // else sets a flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set even though nothing is stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
