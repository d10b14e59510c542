/*
 * Binds the free-trial screen layout to view fields without any binding expressions. The static
 * table maps each view id to a slot in the array that mapBindings fills. The private constructor
 * passes those slots to the parent in the parent's parameter order. The dirty-flag methods only
 * record and clear an "invalidate all" state. The view model can be set, but nothing reads it
 * here, so executeBindings has no view updates to do.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syleto.tvremote.R;

public class ActivityFreeTrialBindingImpl extends ActivityFreeTrialBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout and is not listed. Each id here lands at the index given,
    // from 1 to 33.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.contentView, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.llFreeTrial, 4);
    sViewsWithIds.put(R.id.tvDaysFreeBadge, 5);
    sViewsWithIds.put(R.id.tvSaveBadge, 6);
    sViewsWithIds.put(R.id.cardTimeline, 7);
    sViewsWithIds.put(R.id.icon1, 8);
    sViewsWithIds.put(R.id.tvDay1Title, 9);
    sViewsWithIds.put(R.id.tvDay1Desc, 10);
    sViewsWithIds.put(R.id.connector, 11);
    sViewsWithIds.put(R.id.icon2, 12);
    sViewsWithIds.put(R.id.tvDay2Title, 13);
    sViewsWithIds.put(R.id.tvDay2Desc, 14);
    sViewsWithIds.put(R.id.icon3, 15);
    sViewsWithIds.put(R.id.tvDay3Title, 16);
    sViewsWithIds.put(R.id.tvDay3Desc, 17);
    sViewsWithIds.put(R.id.cardBilling, 18);
    sViewsWithIds.put(R.id.dotDueToday, 19);
    sViewsWithIds.put(R.id.tvDueToday, 20);
    sViewsWithIds.put(R.id.tvDueTodayPrice, 21);
    sViewsWithIds.put(R.id.billingConnector, 22);
    sViewsWithIds.put(R.id.dotDueDate, 23);
    sViewsWithIds.put(R.id.tvDueDate, 24);
    sViewsWithIds.put(R.id.tvYearPrice, 25);
    sViewsWithIds.put(R.id.billingDivider, 26);
    sViewsWithIds.put(R.id.tvNoPayment, 27);
    sViewsWithIds.put(R.id.tvAutoRenewable, 28);
    sViewsWithIds.put(R.id.ivTrusted, 29);
    sViewsWithIds.put(R.id.tvFinePrint, 30);
    sViewsWithIds.put(R.id.btnCta, 31);
    sViewsWithIds.put(R.id.tvCtaText, 32);
    sViewsWithIds.put(R.id.tvViewAllPlans, 33);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * 34 slots: the root at index 0 plus the 33 views with ids.
   */
  public ActivityFreeTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityFreeTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means no observable objects are tracked. Each cast pulls a slot from the
    // sViewsWithIds table; for example, slot 31 is btnCta and slot 3 is tvTitle.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[26]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.view.View) bindings[11]
      , (androidx.core.widget.NestedScrollView) bindings[2]
      , (android.view.View) bindings[23]
      , (android.view.View) bindings[19]
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.FrameLayout) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[6]
      , (com.syleto.tvremote.widget.GradientStrokeTextView) bindings[3]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[25]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once the bindings are mapped.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the view can be mapped back to it later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, which only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the only bit ever set. setViewModel adds no bit and onFieldChange never sets one.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings use when writing the flags.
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
    // Only variable id 20 is accepted and passed to setViewModel. Any other id returns false,
    // which tells the caller this binding does not have that variable.
    if (20 == variableId) {
      setViewModel((com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel ViewModel) {
    // Stores the model without marking anything dirty or requesting a rebind, so setting it
    // schedules no work.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change never leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind step, because the layout has no expressions to apply.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set once field initializers run after the parent constructor. The
   * constructor's invalidateAll then narrows it to 0x2L, and executeBindings resets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
