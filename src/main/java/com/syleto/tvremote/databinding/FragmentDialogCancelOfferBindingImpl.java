/*
 * Maps the cancel-offer dialog layout, which includes layout_billing_offer_timer, onto
 * FragmentDialogCancelOfferBinding and forwards every binding-cycle call to the included
 * timerView. The layout has no variables, so the only state is mDirtyFlags: bit 0x1 is set when
 * timerView reports a whole-object change, and bit 0x2 is set by invalidateAll. executeBindings
 * clears both bits and then makes timerView run its own pending bindings.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.syleto.tvremote.BR;
import com.syleto.tvremote.R;

public class FragmentDialogCancelOfferBindingImpl extends FragmentDialogCancelOfferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The root at index 0 includes the timer layout into slot 1; the twelve ids below use slots 2
    // to 13, so the array holds 14.
    sIncludes.setIncludes(0, new String[] {"layout_billing_offer_timer"}, new int[] {1}, new int[] {R.layout.layout_billing_offer_timer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.llNormalHeader, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvDescription, 5);
    sViewsWithIds.put(R.id.llLastChanceHeader, 6);
    sViewsWithIds.put(R.id.tvTitleLastChance, 7);
    sViewsWithIds.put(R.id.tvBadgeDiscount, 8);
    sViewsWithIds.put(R.id.tvOffTitle, 9);
    sViewsWithIds.put(R.id.tvOriginalPrice, 10);
    sViewsWithIds.put(R.id.tvOfferPrice, 11);
    sViewsWithIds.put(R.id.flClaim, 12);
    sViewsWithIds.put(R.id.tvClaim, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDialogCancelOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentDialogCancelOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observed slot for timerView. The thirteen casts must
    // follow the superclass's parameter order, because most share the TextView type and a swap
    // would not fail.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      , (LayoutBillingOfferTimerBinding) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Hooks timerView up as local field 0 so that its invalidations reach onFieldChange.
    setContainedBinding(this.timerView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well keeps the parent and the included layout rebinding together.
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
    // Even with clean flags, this binding still reports pending work while the timer has some.
    if (timerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner down to the included binding.
    timerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTimerView((LayoutBillingOfferTimerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTimerView(LayoutBillingOfferTimerBinding TimerView, int fieldId) {
    // Only BR._all marks this binding dirty; any other field id returns false and changes nothing
    // here.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(timerView);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
