/*
 * Binds the yearly-trial dialog layout: a NestedScrollView root holding clContent, which contains
 * the timer include and the free-trial pack include. A dirty mask tracks pending work: 0x1 and 0x2
 * come from changes reported by llPack and timerView, 0x4 from setting the view model, and 0x8
 * from invalidateAll. executeBindings clears the mask and only runs the pack binding and then the
 * timer binding, so the view model drives no views here directly.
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
 * Drives the included timer and pack bindings; the fragment hands the pack its view model.
 */
public class FragmentUpsaleYearlyTrialDialogBindingImpl extends FragmentUpsaleYearlyTrialDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 is clContent, 2 is the timer include, 3 is the pack include
    // and 4 to 6 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Both includes sit inside index 1 and take indices 2 and 3 in name order, which is why the
    // timer comes before the pack.
    sIncludes.setIncludes(1, 
        new String[] {"item_upsale_timer_layout", "item_upsale_pack_free_trial_layout"},
        new int[] {2, 3},
        new int[] {R.layout.item_upsale_timer_layout, R.layout.item_upsale_pack_free_trial_layout});
    // Assigns ivClose, tvTitle and llGetNow to slots 4, 5 and 6, matching the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.llGetNow, 6);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * All bits start set; the constructor's invalidateAll then replaces the mask with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentUpsaleYearlyTrialDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-entry array indexed as laid out in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentUpsaleYearlyTrialDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass constructor: llPack is taken from slot 3 and
    // timerView from slot 2. A local field count of 2 matches onFieldChange ids 0 and 1.
    super(bindingComponent, root, 2, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (ItemUpsalePackFreeTrialLayoutBinding) bindings[3], (ItemUpsaleTimerLayoutBinding) bindings[2], (com.syleto.common.view.OutlineTextView) bindings[5]);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.clContent.setTag(null);
    // Contained bindings send their rebind requests up to this binding.
    setContainedBinding(this.llPack);
    setContainedBinding(this.timerView);
    setRootTag(root);
    // Schedules an initial pass that runs both included bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x8 instead of OR-ing, then invalidates both includes so
      // they refresh as well.
      mDirtyFlags = 0x8L;
    }
    llPack.invalidateAll();
    timerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this mask is non-zero or either included binding has work.
      if (mDirtyFlags != 0) {
        return true;
      }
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
    // Only the viewModel variable is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks the view model; a mask of 0x8 after invalidateAll becomes 0xC once the view
      // model is set.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings share this binding's lifecycle owner.
    llPack.setLifecycleOwner(lifecycleOwner);
    timerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is llPack and id 1 is timerView, the reverse of their binding indices; any other
    // id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLlPack((ItemUpsalePackFreeTrialLayoutBinding) object, fieldId);
      case 1 :
        return onChangeTimerView((ItemUpsaleTimerLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLlPack(ItemUpsalePackFreeTrialLayoutBinding LlPack, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTimerView(ItemUpsaleTimerLayoutBinding TimerView, int fieldId) {
    // The timer include follows the same rule with bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask under the lock keeps any change that arrives during the pass
      // pending for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The pack binding runs before the timer binding.
    executeBindingsOn(llPack);
    executeBindingsOn(timerView);
  }
  /* flag mapping
    flag 0 (0x1L): llPack
    flag 1 (0x2L): timerView
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
}
