/*
 * Night variant of the explore banner binding. It finds the same three views, the FrameLayout
 * root, the TextView and ivTrustedUser, and follows the same dirty-flag cycle as the default
 * variant. It differs only in the color string it passes to
 * SettingMoreAppViewAdapter.setTextGradient on a full pass. Both variants extend
 * ItemSettingMoreAppExploreViewBinding, so callers see one type whichever is used.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public class ItemSettingMoreAppExploreViewBindingNightImpl extends ItemSettingMoreAppExploreViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Image id mapped to slot 2, matching the default variant, so the shared ivTrustedUser field
    // means the same view in both.
    sViewsWithIds.put(R.id.ivTrustedUser, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Bit 0x1 asks for the gradient; the initial -1 counts as pending until invalidateAll sets
   * exactly 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemSettingMoreAppExploreViewBindingNightImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array of three: index 0 FrameLayout root, index 1 TextView, index 2 image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSettingMoreAppExploreViewBindingNightImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding retrievable from the root view, so binding the same view again returns
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist here, so every id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot, then reset inside the lock, so a concurrent invalidateAll is either included in
      // this pass or left for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the 0x1 bit from invalidateAll leads here. A pass with flags 0 skips setTextGradient
    // and keeps the colors already applied.
    if ((dirtyFlags & 0x1L) != 0) {
        com.syleto.moreapp.ui.moreapp.view.SettingMoreAppViewAdapter.setTextGradient(this.mboundView1, "#5EA3FF,#9560FF,#DC46FD", 45.0f);
    }
  }
}
