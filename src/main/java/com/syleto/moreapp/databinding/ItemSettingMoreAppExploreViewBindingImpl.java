/*
 * Concrete binding for the explore banner layout, default variant. It collects a FrameLayout root,
 * a TextView and the ivTrustedUser image. On each full pass it hands the TextView to
 * SettingMoreAppViewAdapter.setTextGradient, with a fixed string of three comma-separated hex
 * colors and 45.0f. No variables or observed fields exist, so only invalidateAll can make that
 * pass run again.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public class ItemSettingMoreAppExploreViewBindingImpl extends ItemSettingMoreAppExploreViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivTrustedUser is found by id, at slot 2; slots 0 and 1 hold the root and the TextView.
    sViewsWithIds.put(R.id.ivTrustedUser, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Bit 0x1 means the gradient must be applied; -1 keeps the binding pending until the constructor
   * narrows it.
   */
  private long mDirtyFlags = -1L;

  public ItemSettingMoreAppExploreViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the TextView and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSettingMoreAppExploreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Registers this binding on the root view so later bind calls on it reuse this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x1 is the only bit this binding uses.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a rebind requested during the pass sets
      // a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 0x1, and 0x1 & 0x1 = 1, so the gradient is
    // applied; a second pass without invalidation sees 0 and leaves the text as it is.
    if ((dirtyFlags & 0x1L) != 0) {
        com.syleto.moreapp.ui.moreapp.view.SettingMoreAppViewAdapter.setTextGradient(this.mboundView1, "#2A86FF,#651BF9,#BB02E5", 45.0f);
    }
  }
}
