/*
 * Fills the cast-menu item views from a CastMenu: the icon view gets the menu's icon resource and
 * the name view its name, while the other views are only located. Setting the menu through setMenu
 * or setVariable with id 11 marks bit 0 of mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears the flags under the lock and writes the views if bit 0 or bit 1 is
 * set. Bit 1 comes from invalidateAll, which the constructor calls, so the first pass always
 * writes the views.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.CastMenu;

public class ItemCastMenuLayoutBindingImpl extends ItemCastMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views looked up by id receive binding indices 3 to 5; indices 0 to 2 are the root, icon
        // and name views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iconContainer, 3);
        sViewsWithIds.put(R.id.ivChevron, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
    }

    public ItemCastMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCastMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes the views even if no menu was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped; bit 1 alone still passes
                // the 0x3 mask, so the views are written from the current mMenu anyway.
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
        // Only id 11, the one setMenu notifies, is handled; any other id returns false and leaves
        // mMenu unchanged. A non-null value that is not a CastMenu fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setMenu((CastMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable CastMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this makes them 0x3, and the
            // next executeBindings finds the 0x3 mask non-zero and writes both views.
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
        int menuIconResId = 0;
        String menuName = null;
        CastMenu menu = mMenu;

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setMenu that arrives
            // afterwards sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null menu the defaults stay, so icon resource 0 and a null name are
                // passed to the adapters below.
                if (menu != null) {
                    // read menu.iconResId
                    menuIconResId = menu.getIconResId();
                    // read menu.name
                    menuName = menu.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBinding.setImageResource(this.ivIcon, menuIconResId);
            TextViewBindingAdapter.setText(this.tvName, menuName);
        }
    }

    // bit 0: menu, bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
