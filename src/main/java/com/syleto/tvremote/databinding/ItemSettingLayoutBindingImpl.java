/*
 * Concrete binding for item_setting_layout that copies a SettingItem's title, subtitle and icon
 * into tvTitle, tvSubtitle and ivIcon. setSetting sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags, and each then asks for a rebind. On the next pass executeBindings takes and clears
 * the flags under the object lock. If either bit was set, it reads the item and pushes its values
 * through binding adapters.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.SettingItem;

public class ItemSettingLayoutBindingImpl extends ItemSettingLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id go to slots 4 to 6 of the bindings array; slots 0 to 3 hold the
     * root and the three views that show item data.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconContainer, 4);
        sViewsWithIds.put(R.id.textContainer, 5);
        sViewsWithIds.put(R.id.ivChevron, 6);
    }

    public ItemSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array; its slot order must match the
        // casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags placed in the layout to find the bound views are cleared once the views have been
        // captured.
        this.ivIcon.setTag(null);
        this.rootItem.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full refresh, so the views show the current mSetting, even when it is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. A pending 0x1 bit is dropped, but no update is lost,
                // because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id that setSetting passes to notifyPropertyChanged; any other id returns
        // false to report that the variable was not handled.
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
            // OR keeps a full-refresh bit that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 16 are told of the new item before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setSetting call made during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSettingTitle = null;
        int androidxDatabindingViewDataBindingSettingIcon = 0;
        java.lang.String androidxDatabindingViewDataBindingSettingSubtitle = null;
        com.syleto.tvremote.model.model.SettingItem setting = mSetting;

        // Mask 0x3 covers both bits: flags 0x2 after invalidateAll and 0x1 after setSetting both
        // enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title and subtitle stay null and the icon stays 0, and
                // those values are still pushed to the views below.
                if (setting != null) {
                    // read setting.title
                    androidxDatabindingViewDataBindingSettingTitle = setting.getTitle();
                    // read setting.icon
                    androidxDatabindingViewDataBindingSettingIcon = setting.getIcon();
                    // read setting.subtitle
                    androidxDatabindingViewDataBindingSettingSubtitle = setting.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, androidxDatabindingViewDataBindingSettingIcon);
            // A null text is passed straight to the adapter, which sets it on the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, androidxDatabindingViewDataBindingSettingSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSettingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
