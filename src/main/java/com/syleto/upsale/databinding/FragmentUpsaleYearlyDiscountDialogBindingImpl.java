/*
 * Binds the yearly-discount dialog layout: a NestedScrollView root holding clContent, which
 * contains the timer, feature and pack includes. A dirty mask records pending work: bits 0x1–0x4
 * come from changes reported by the three included bindings, 0x8 from setting the view model, and
 * 0x10 from invalidateAll. executeBindings clears the mask and only runs the three included
 * bindings, so no view in this layout reads the view model directly.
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
 * Drives the included timer, feature and pack bindings; the fragment hands the pack its view model.
 */
public class FragmentUpsaleYearlyDiscountDialogBindingImpl extends FragmentUpsaleYearlyDiscountDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 is the root, 1 is clContent, 2 to 4 are the included layouts and 5 to 10 are
    // the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // All three includes sit inside the view at index 1 and take indices 2, 3 and 4 in the order
    // of the layout names, so the timer comes first and the pack last.
    sIncludes.setIncludes(1, 
        new String[] {"item_upsale_timer_layout", "item_upsale_feature_layout", "item_upsale_pack_discount_layout"},
        new int[] {2, 3, 4},
        new int[] {R.layout.item_upsale_timer_layout, R.layout.item_upsale_feature_layout, R.layout.item_upsale_pack_discount_layout});
    // Maps each view id to its slot from 5 to 10; the private constructor casts those slots in the
    // same order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContainer, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.llGetNow, 8);
    sViewsWithIds.put(R.id.tvCtaText, 9);
    sViewsWithIds.put(R.id.tvAutoRenew, 10);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Every bit starts set so the binding counts as pending; the constructor's invalidateAll then
   * replaces the mask with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentUpsaleYearlyDiscountDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills the 11-entry array indexed as in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentUpsaleYearlyDiscountDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 reserves one observed slot per included binding, matching the ids 0
    // to 2 handled in onFieldChange.
    super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (ItemUpsaleFeatureLayoutBinding) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (ItemUpsalePackDiscountLayoutBinding) bindings[4], (ItemUpsaleTimerLayoutBinding) bindings[2], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (com.syleto.common.view.OutlineTextView) bindings[7]);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clearing the tags on the root and clContent leaves no mapping tags on them once their slots
    // are filled.
    this.mboundView0.setTag(null);
    this.clContent.setTag(null);
    // Registering each included binding as contained routes its rebind requests up to this
    // binding.
    setContainedBinding(this.featureLayout);
    setContainedBinding(this.llPack);
    setContainedBinding(this.timerView);
    setRootTag(root);
    // Forces a first pass so that all three included bindings run at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: any pending bits are replaced by the single invalidate-all bit
      // 0x10.
      mDirtyFlags = 0x10L;
    }
    // The included bindings are invalidated as well, so each one refreshes its own views on the
    // next pass.
    featureLayout.invalidateAll();
    llPack.invalidateAll();
    timerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this mask is non-zero or any included binding still has work; the checks stop
      // at the first true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (featureLayout.hasPendingBindings()) {
      return true;
    }
    if (llPack.hasPendingBindings()) {
      return true;
    }
    if (timerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false to tell the caller it
    // was not handled.
    if (BR.viewModel == variableId) {
      setViewModel((com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks the view model; for example, setting it after invalidateAll leaves the mask
      // at 0x18 until the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded to each included binding so that all of them observe the same lifecycle.
    featureLayout.setLifecycleOwner(lifecycleOwner);
    llPack.setLifecycleOwner(lifecycleOwner);
    timerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 are featureLayout, llPack and timerView; any other id is not handled
    // and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFeatureLayout((ItemUpsaleFeatureLayoutBinding) object, fieldId);
      case 1 :
        return onChangeLlPack((ItemUpsalePackDiscountLayoutBinding) object, fieldId);
      case 2 :
        return onChangeTimerView((ItemUpsaleTimerLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFeatureLayout(ItemUpsaleFeatureLayoutBinding FeatureLayout, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1; narrower field ids are ignored and
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlPack(ItemUpsalePackDiscountLayoutBinding LlPack, int fieldId) {
    // The same rule applies to the pack include, which sets bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTimerView(ItemUpsaleTimerLayoutBinding TimerView, int fieldId) {
    // And to the timer include, which sets bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared under the lock, so a change that arrives during the pass
      // stays pending for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each included binding runs its own pending work, in feature, pack, timer order.
    executeBindingsOn(featureLayout);
    executeBindingsOn(llPack);
    executeBindingsOn(timerView);
  }
  /* flag mapping
    flag 0 (0x1L): featureLayout
    flag 1 (0x2L): llPack
    flag 2 (0x4L): timerView
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
}
