/*
 * Exposes the views of the disconnect dialog layout as typed final fields and keeps the view model
 * bound to it. All static inflate and bind paths end in the ViewDataBinding helpers with the
 * fragment_disconnect_dialog layout id. Those helpers build the concrete subclass, which passes
 * each view to the protected constructor. The view model is stored only through the abstract
 * setViewModel and returned by getViewModel.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel;

public abstract class FragmentDisconnectDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DisconnectViewModel mViewModel;

  /**
   * Fields are filled in parameter order. Four TextView parameters share a type, so swapping two
   * would still compile but attach the wrong views.
   */
  protected FragmentDisconnectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, LinearLayoutCompat llHeader,
      TextView tvCancel, TextView tvMessage, TextView tvOK, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llHeader = llHeader;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DisconnectViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public DisconnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDisconnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the result is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDisconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated top view its layout params, whether or not it is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisconnectDialogBinding>inflateInternal(inflater, R.layout.fragment_disconnect_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDisconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisconnectDialogBinding>inflateInternal(inflater, R.layout.fragment_disconnect_dialog, null, false, component);
  }

  public static FragmentDisconnectDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisconnectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDisconnectDialogBinding)bind(component, view, R.layout.fragment_disconnect_dialog);
  }
}
