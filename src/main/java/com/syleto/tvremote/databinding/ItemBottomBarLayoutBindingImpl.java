/*
 * Renders one bottom bar entry from a BottomBarMenu. It shows the menu's icon resource, tints the
 * icon by whether the entry is selected, and shows a marker view only when the entry is selected.
 * setMenu sets dirty bit 0x1 and schedules executeBindings. executeBindings swaps the mask out
 * under a lock, reads the menu once and writes all three view properties together.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class ItemBottomBarLayoutBindingImpl extends ItemBottomBarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no binding expression, so it is found by id and placed in
        // slot 3, after the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.ctContainer, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemBottomBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the root fills four slots: the root, the icon, the marker view and the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so the first pass
                // writes the views even before a menu is set.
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
        // Id 11 is the runtime's number for the menu variable; other ids return false. A value of
        // another type fails at the cast.
        if (11 == variableId) {
            setMenu((com.syleto.tvremote.ui.main.widget.bottombar.BottomBarMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.syleto.tvremote.ui.main.widget.bottombar.BottomBarMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Any call, even with the same object, marks the whole entry stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from a single menu reference.
        com.syleto.tvremote.ui.main.widget.bottombar.BottomBarMenu menu = mMenu;
        boolean menuIsSelected = false;
        int menuIcon = 0;
        int colorFromResourceIvIconAndroidColorPrimaryMenuIsSelectedIvIconAndroidColorSecondaryPrimary = 0;
        boolean menuIsSelected1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null menu, the entry is treated as unselected with icon id 0.
            if (menu != null) {
                // read menu.isSelected
                menuIsSelected = menu.isSelected();
                // read menu.icon
                menuIcon = menu.getIcon();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(menuIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            menuIsSelected1 = menuIsSelected;
            // Selected picks the primary color and unselected picks the secondary one. The int
            // holds a resolved color value, not a resource id.
            colorFromResourceIvIconAndroidColorPrimaryMenuIsSelectedIvIconAndroidColorSecondaryPrimary = getColorFromResource(this.ivIcon, menuIsSelected ? R.color.primary : R.color.secondaryPrimary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called even when the icon is 0, so the adapter receives the null-menu default as it
            // is.
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, menuIcon);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, menuIsSelected1);
            // Tint lists need API 21; below that, the icon keeps its own colors.
            if(getBuildSdkInt() >= 21) {
                this.ivIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceIvIconAndroidColorPrimaryMenuIsSelectedIvIconAndroidColorSecondaryPrimary));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
