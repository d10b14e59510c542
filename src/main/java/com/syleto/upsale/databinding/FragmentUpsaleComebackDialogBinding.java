/*
 * Gives typed access to the views of the fragment_upsale_comeback_dialog layout and holds the
 * UpsaleComebackViewModel bound to it. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view that already has that layout. The shorter
 * overloads fill in the default binding component and delegate to the longer ones. The view fields
 * are final and set once in the constructor. The model lives in mViewModel, which the subclass's
 * setViewModel writes and getViewModel reads back.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.common.view.OutlineTextView;
import com.syleto.upsale.R;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel;

public abstract class FragmentUpsaleComebackDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final OutlineTextView tvTitle;

  /**
   * Written by the subclass's setViewModel, so it stays null until a model has been set; that is
   * why getViewModel is nullable.
   */
  @Bindable
  protected UpsaleComebackViewModel mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many observed
   * fields the subclass tracks, and the implementation passes 1 for the prices LiveData.
   */
  protected FragmentUpsaleComebackDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctContent, AppCompatImageView ivClose,
      ConstraintLayout llGetNow, RecyclerView recyclerView, TextView tvAutoRenew,
      TextView tvContent, OutlineTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContent = ctContent;
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.recyclerView = recyclerView;
    this.tvAutoRenew = tvAutoRenew;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and schedule a rebind whenever
   * the model is replaced.
   */
  public abstract void setViewModel(@Nullable UpsaleComebackViewModel viewModel);

  @Nullable
  public UpsaleComebackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpsaleComebackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpsaleComebackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleComebackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpsaleComebackDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_comeback_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleComebackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpsaleComebackDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_comeback_dialog, null, false, component);
  }

  /**
   * Does not inflate: the view is expected to be the root of fragment_upsale_comeback_dialog.
   */
  public static FragmentUpsaleComebackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsaleComebackDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpsaleComebackDialogBinding)bind(component, view, R.layout.fragment_upsale_comeback_dialog);
  }
}
