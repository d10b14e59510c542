/*
 * Gives typed access to the views of fragment_upsale_try_free_dialog and holds the
 * UpsaleTryFreeViewModel bound to it. The inflate overloads inflate that layout, and bind wraps a
 * view that already has it. The forms without a component fill in the default binding component
 * and pass through to the forms that call inflateInternal or the base bind. Every view field is
 * final and assigned once in the constructor. The model lives in mViewModel, which getViewModel
 * returns; setViewModel is left abstract for subclasses to implement.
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
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel;

public abstract class FragmentUpsaleTryFreeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  @NonNull
  public final TextView tvCtaText;

  @NonNull
  public final TextView tvMaybeLater;

  @NonNull
  public final OutlineTextView tvTitle;

  /**
   * Protected so that an implementing subclass can assign it; it is null until a model is set.
   */
  @Bindable
  protected UpsaleTryFreeViewModel mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount is handed to the base class as the
   * number of observed fields the subclass tracks.
   */
  protected FragmentUpsaleTryFreeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, LinearLayoutCompat clContent,
      AppCompatImageView ivClose, ConstraintLayout llGetNow, TextView tvCtaText,
      TextView tvMaybeLater, OutlineTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.tvCtaText = tvCtaText;
    this.tvMaybeLater = tvMaybeLater;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing subclass decides how a new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable UpsaleTryFreeViewModel viewModel);

  @Nullable
  public UpsaleTryFreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpsaleTryFreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpsaleTryFreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleTryFreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this type, which matches fragment_upsale_try_free_dialog.
    return ViewDataBinding.<FragmentUpsaleTryFreeDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_try_free_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleTryFreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<FragmentUpsaleTryFreeDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_try_free_dialog, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to be the root of this
   * layout.
   */
  public static FragmentUpsaleTryFreeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsaleTryFreeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpsaleTryFreeDialogBinding)bind(component, view, R.layout.fragment_upsale_try_free_dialog);
  }
}
