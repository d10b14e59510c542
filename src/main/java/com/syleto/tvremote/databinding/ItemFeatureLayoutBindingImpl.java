/*
 * Shows a PremiumFeature in the feature item views: the icon view receives the feature's icon
 * resource and the name view its name. setFeature, or setVariable with id 3, stores the value,
 * sets bit 0 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * snapshots and clears the flags under the lock, then writes both views whenever either bit was
 * set.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.tvremote.model.model.PremiumFeature;

public class ItemFeatureLayoutBindingImpl extends ItemFeatureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by id; all three views are found through their binding
     * tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemFeatureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root container at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeatureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes the views even if setFeature is never called,
        // showing icon 0 and a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending bit 0 is dropped, yet bit 1 alone passes
                // the 0x3 mask, so the current mFeature is still written.
                mDirtyFlags = 0x2L;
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
        // Only id 3, the one setFeature notifies, is handled, and other ids return false. A
        // non-null value of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setFeature((PremiumFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(@Nullable PremiumFeature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            // Example: flags of 0x2 after construction become 0x3; the next executeBindings takes
            // 0x3, resets the flags to 0 and writes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int featureIconResId = 0;
        String featureName = null;
        PremiumFeature feature = mFeature;

        synchronized(this) {
            // Reading and resetting in one locked step means a setFeature that runs afterwards
            // sets a new bit and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null feature the defaults remain, so the icon gets resource 0 and the
                // name text is null.
                if (feature != null) {
                    // read feature.iconResId
                    featureIconResId = feature.getIconResId();
                    // read feature.name
                    featureName = feature.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBinding.setImageResource(this.ivIcon, featureIconResId);
            TextViewBindingAdapter.setText(this.tvName, featureName);
        }
    }

    // bit 0: feature, bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
