/*
 * Binds the default-width settings banner and keeps its embedded countdown binding in step.
 * mapBindings fills five slots: the root, the included countdown as a child binding, and three
 * TextViews. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass
 * through to timerView, and a whole-object change reported for local field 0 sets dirty bit 0x1.
 * No expressions are bound, so a rebind only runs the child's pending bindings.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.upsale.BR;
import com.syleto.upsale.R;

/**
 * Binding of layout/item_upsale_banner_setting_view; drives the included countdown binding.
 */
public class ItemUpsaleBannerSettingViewBindingImpl extends ItemUpsaleBannerSettingViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The five slots match the count passed to mapBindings. The include sits under the root at
    // index 0, is matched by the tag name item_upsale_banner_setting_timer_view, and is stored at
    // slot 1 as a binding of that layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"item_upsale_banner_setting_timer_view"},
        new int[] {1},
        new int[] {R.layout.item_upsale_banner_setting_timer_view});
    // The TextViews take slots 2 to 4, after the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDiscount, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
    sViewsWithIds.put(R.id.tvTryItNow, 4);
  }

  /**
   * -1 marks everything pending until the constructor's invalidateAll sets 0x2; bit 0x1 records a
   * change in timerView.
   */
  private long mDirtyFlags = -1L;

  public ItemUpsaleBannerSettingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root 0, include 1, tvDiscount 2, tvContent 3, tvTryItNow 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemUpsaleBannerSettingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 1 local field, for timerView. The slots are reordered for the base constructor:
    // bindings[3] goes to tvContent and bindings[2] to tvDiscount, so the view with
    // R.id.tvDiscount, mapped to 2 above, ends up in tvDiscount.
    super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (ItemUpsaleBannerSettingTimerViewBinding) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]);
    this.ctContainer.setTag(null);
    // Links timerView to this binding so the child's rebind requests are scheduled through this
    // parent. It must run after super has assigned timerView.
    setContainedBinding(this.timerView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so a full refresh of the banner also refreshes the countdown.
    timerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // clear.
    if (timerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same owner, so both bindings observe under one lifecycle.
    timerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is timerView; any other id is not handled and yields false.
        return onChangeTimerView((ItemUpsaleBannerSettingTimerViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTimerView(ItemUpsaleBannerSettingTimerViewBinding TimerView, int fieldId) {
    // Only a whole-object change, BR._all, sets the flag and returns true; any other field id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared under the lock, so an invalidate arriving afterwards sets them again for
      // the next pass.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings now, as part of this pass.
    executeBindingsOn(timerView);
  }
  /* flag mapping
    flag 0 (0x1L): timerView
    flag 1 (0x2L): null
  flag mapping end*/
}
