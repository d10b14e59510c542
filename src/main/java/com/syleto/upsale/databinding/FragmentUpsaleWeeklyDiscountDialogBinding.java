/*
 * Declares the typed view handles and the view-model slot for the weekly-discount dialog layout,
 * plus static factories that inflate that layout or attach to an existing view tree. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's
 * default component when the caller gives none. The concrete subclass decides how setViewModel
 * refreshes the views. The fields are final and set once in the constructor from views the
 * subclass has already looked up.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.common.view.OutlineTextView;
import com.syleto.upsale.R;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel;

public abstract class FragmentUpsaleWeeklyDiscountDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final View dotBottom;

  @NonNull
  public final View dotTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  @NonNull
  public final ConstraintLayout packContent;

  /**
   * A nested binding for the included timer layout rather than a plain view. The subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ItemUpsaleTimerLayoutBinding timerView;

  @NonNull
  public final TextView tvCtaText;

  @NonNull
  public final OutlineTextView tvDiscountNumber;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final OutlineTextView tvOff;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final OutlineTextView tvPercent;

  @NonNull
  public final TextView tvStrike;

  @NonNull
  public final TextView tvThen;

  @Bindable
  protected UpsaleWeeklyDiscountViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments are in
   * field-name order, so callers must match them by position, not by slot number.
   */
  protected FragmentUpsaleWeeklyDiscountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, LinearLayoutCompat clContent,
      View dotBottom, View dotTop, AppCompatImageView ivClose, ConstraintLayout llGetNow,
      ConstraintLayout packContent, ItemUpsaleTimerLayoutBinding timerView, TextView tvCtaText,
      OutlineTextView tvDiscountNumber, TextView tvFirst, OutlineTextView tvOff, TextView tvOnly,
      OutlineTextView tvPercent, TextView tvStrike, TextView tvThen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.dotBottom = dotBottom;
    this.dotTop = dotTop;
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.packContent = packContent;
    this.timerView = timerView;
    this.tvCtaText = tvCtaText;
    this.tvDiscountNumber = tvDiscountNumber;
    this.tvFirst = tvFirst;
    this.tvOff = tvOff;
    this.tvOnly = tvOnly;
    this.tvPercent = tvPercent;
    this.tvStrike = tvStrike;
    this.tvThen = tvThen;
  }

  /**
   * Abstract so that each implementation can mark its own dirty flag and trigger a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable UpsaleWeeklyDiscountViewModel ViewModel);

  @Nullable
  public UpsaleWeeklyDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpsaleWeeklyDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpsaleWeeklyDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleWeeklyDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_upsale_weekly_discount_dialog and returns the binding type
    // created for it.
    return ViewDataBinding.<FragmentUpsaleWeeklyDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_weekly_discount_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleWeeklyDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<FragmentUpsaleWeeklyDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_weekly_discount_dialog, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentUpsaleWeeklyDiscountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsaleWeeklyDiscountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view belongs to this layout; the layout id is passed so the
    // matching binding is created.
    return (FragmentUpsaleWeeklyDiscountDialogBinding)bind(component, view, R.layout.fragment_upsale_weekly_discount_dialog);
  }
}
