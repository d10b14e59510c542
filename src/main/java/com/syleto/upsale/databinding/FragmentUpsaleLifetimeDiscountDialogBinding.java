/*
 * Gives typed access to the fragment_upsale_lifetime_discount_dialog layout and holds the
 * UpsaleLifetimeDiscountViewModel bound to it. Two members, featureLayout and llPack, are bindings
 * of included layouts rather than views, so the views inside them are reached through those
 * bindings. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps a view that already has it. The shorter overloads supply the default binding
 * component and delegate to the longer ones. The subclass implements setViewModel and stores the
 * model in mViewModel, which getViewModel returns.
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
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel;

public abstract class FragmentUpsaleLifetimeDiscountDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayoutCompat clContent;

  /**
   * Binding of the included item_upsale_feature_layout; the implementation passes invalidation,
   * the lifecycle owner and each binding pass on to it.
   */
  @NonNull
  public final ItemUpsaleFeatureLayoutBinding featureLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  /**
   * Binding of the included item_upsale_pack_lifetime_layout, driven by the implementation in the
   * same way as featureLayout.
   */
  @NonNull
  public final ItemUpsalePackLifetimeLayoutBinding llPack;

  /**
   * The implementation fills this with the save_s string formatted with the price's discount.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final OutlineTextView tvTitle;

  /**
   * Null until the implementation's setViewModel runs.
   */
  @Bindable
  protected UpsaleLifetimeDiscountViewModel mViewModel;

  /**
   * The implementation passes 3 for _localFieldCount: llPack, featureLayout and the price
   * LiveData.
   */
  protected FragmentUpsaleLifetimeDiscountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, LinearLayoutCompat clContent,
      ItemUpsaleFeatureLayoutBinding featureLayout, AppCompatImageView ivClose,
      ConstraintLayout llGetNow, ItemUpsalePackLifetimeLayoutBinding llPack, TextView tvDiscount,
      OutlineTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.featureLayout = featureLayout;
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.llPack = llPack;
    this.tvDiscount = tvDiscount;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can flag the model as changed and request a rebind.
   */
  public abstract void setViewModel(@Nullable UpsaleLifetimeDiscountViewModel viewModel);

  @Nullable
  public UpsaleLifetimeDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpsaleLifetimeDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpsaleLifetimeDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleLifetimeDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpsaleLifetimeDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_lifetime_discount_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleLifetimeDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentUpsaleLifetimeDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_lifetime_discount_dialog, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view is expected to be the root of this
   * layout.
   */
  public static FragmentUpsaleLifetimeDiscountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsaleLifetimeDiscountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpsaleLifetimeDiscountDialogBinding)bind(component, view, R.layout.fragment_upsale_lifetime_discount_dialog);
  }
}
