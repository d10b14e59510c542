/*
 * Concrete binding for item_menu_bottom_view. It collects the inflated views by id into an array
 * and hands them to the parent's fields. The layout has no variables or observed fields, so the
 * dirty flag only records whether a rebind is pending. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.syleto.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.browser.R;

public class ItemMenuBottomViewBindingImpl extends ItemMenuBottomViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a slot in the bindings array. Slot 0 is the root, so the eleven views take
    // slots 1 to 11 and mapBindings is asked for 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ccMenu, 1);
    sViewsWithIds.put(R.id.ivPrevious, 2);
    sViewsWithIds.put(R.id.ivNext, 3);
    sViewsWithIds.put(R.id.ivHome, 4);
    sViewsWithIds.put(R.id.ivTab, 5);
    sViewsWithIds.put(R.id.tvTab, 6);
    sViewsWithIds.put(R.id.ivPlaylist, 7);
    sViewsWithIds.put(R.id.ivReload, 8);
    sViewsWithIds.put(R.id.ccAdd, 9);
    sViewsWithIds.put(R.id.ivClose, 10);
    sViewsWithIds.put(R.id.ivAdd, 11);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll, which the constructor calls,
   * narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemMenuBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemMenuBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the numbers registered above, not the argument order. ccAdd was registered as
    // 9, so bindings[9] fills the first argument; ccMenu was registered as 1, so bindings[1] fills
    // the second.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tag and then calling setRootTag stores this binding on the root view, so a
    // later lookup from that view finds it.
    this.mboundView0.setTag(null);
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
}
