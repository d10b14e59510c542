/*
 * Declares the typed view holder for the quick cast guide dialog layout. It exposes the container,
 * close icon and content views as final fields and holds a BaseViewModel reference that the
 * subclass sets. Each non-deprecated inflate and bind method forwards to a deprecated overload
 * using the library's default binding component. That overload asks ViewDataBinding to inflate or
 * attach R.layout.fragment_quickcast_guide_dialog and returns the concrete binding.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.tvremote.R;

public abstract class FragmentQuickcastGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Typed as BaseViewModel rather than a screen-specific view model, and null until setViewModel
   * stores one.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Stores the views resolved by the subclass. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentQuickcastGuideDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctContainer, AppCompatImageView ivClose,
      LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivClose = ivClose;
    this.llContent = llContent;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true. Root may be null.
   */
  @NonNull
  public static FragmentQuickcastGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach.
   */
  @NonNull
  public static FragmentQuickcastGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickcastGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickcastGuideDialogBinding>inflateInternal(inflater, R.layout.fragment_quickcast_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuickcastGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickcastGuideDialogBinding>inflateInternal(inflater, R.layout.fragment_quickcast_guide_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static FragmentQuickcastGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result, which holds only when the view came from this layout.
   */
  @Deprecated
  public static FragmentQuickcastGuideDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuickcastGuideDialogBinding)bind(component, view, R.layout.fragment_quickcast_guide_dialog);
  }
}
