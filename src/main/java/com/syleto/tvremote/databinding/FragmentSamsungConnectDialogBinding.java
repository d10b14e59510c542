/*
 * Holds typed references to the progress bar, spacer and two text views of the
 * fragment_samsung_connect_dialog layout, plus a bindable view model reference. setViewModel is
 * abstract, so storing the model and reacting to it is left to the concrete subclass. Instances
 * come from the static inflate or bind methods, which resolve the layout through ViewDataBinding.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.tvremote.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSamsungConnectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbWaiting;

  @NonNull
  public final Space spaceContentToTop;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvWaitingStatus;

  /**
   * Marked Bindable so the layout can read it as a property; it stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The view arguments follow the alphabetical order of the field names, and a subclass must pass
   * them in that order.
   */
  protected FragmentSamsungConnectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbWaiting, Space spaceContentToTop, TextView tvGotIt,
      TextView tvWaitingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbWaiting = pbWaiting;
    this.spaceContentToTop = spaceContentToTop;
    this.tvGotIt = tvGotIt;
    this.tvWaitingStatus = tvWaitingStatus;
  }

  /**
   * Each concrete subclass decides how a new model, or null, is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * May return null before any model has been set.
   */
  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSamsungConnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, no attaching and DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSamsungConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent so layout parameters are resolved; attachToRoot true also adds the root to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSamsungConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_samsung_connect_dialog and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentSamsungConnectDialogBinding>inflateInternal(inflater, R.layout.fragment_samsung_connect_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSamsungConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSamsungConnectDialogBinding>inflateInternal(inflater, R.layout.fragment_samsung_connect_dialog, null, false, component);
  }

  public static FragmentSamsungConnectDialogBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSamsungConnectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast from the base type that ViewDataBinding.bind returns.
    return (FragmentSamsungConnectDialogBinding)bind(component, view, R.layout.fragment_samsung_connect_dialog);
  }
}
