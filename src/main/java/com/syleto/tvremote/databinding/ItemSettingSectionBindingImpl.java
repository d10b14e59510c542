/*
 * Binds a SettingItem's title into tvSection, using the same two-bit dirty-flag scheme as the
 * setting row: 0x1 after setSetting and 0x2 after invalidateAll. executeBindings reads and clears
 * the flags under the object lock. It writes the title only when one of those bits is set.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.model.model.SettingItem;

public class ItemSettingSectionBindingImpl extends ItemSettingSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is reached by id alone; the one-slot bindings array holds only the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSettingSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the 1-slot array is the layout root, which is itself the TextView cast into
        // tvSection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSettingSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the locating tag once tvSection has been captured.
        this.tvSection.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the header reflects mSetting from the start, even when it
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; both bits lead to the same full rebind.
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
        // 16 matches the id that setSetting notifies; any other variable id returns false.
        if (16 == variableId) {
            setSetting((com.syleto.tvremote.model.model.SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetting(@Nullable SettingItem Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // OR preserves any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an update arriving mid-pass sets a new bit and
            // gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSettingTitle = null;
        com.syleto.tvremote.model.model.SettingItem setting = mSetting;

        // Mask 0x3 catches both the setSetting bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, and that null is still written to tvSection.
                if (setting != null) {
                    // read setting.title
                    androidxDatabindingViewDataBindingSettingTitle = setting.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, androidxDatabindingViewDataBindingSettingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
