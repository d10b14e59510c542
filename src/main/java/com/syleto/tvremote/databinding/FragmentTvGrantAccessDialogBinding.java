/*
 * Holds the views of the TV grant-access dialog layout and a BaseViewModel slot that subclasses
 * assign. The views are a waiting ProgressBar, a status TextView, a got-it TextView and a Space.
 * Static inflate and bind methods create or attach the concrete binding for
 * fragment_tv_grant_access_dialog. Each plain overload forwards to a deprecated one, passing
 * DataBindingUtil's default component.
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

public abstract class FragmentTvGrantAccessDialogBinding extends ViewDataBinding {
  public final ProgressBar pbWaiting;

  public final Space spaceContentToTop;

  public final TextView tvGotIt;

  public final TextView tvWaitingStatus;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The four view arguments are assigned in the order given, so a caller must pass them in the
   * order of this signature.
   */
  protected FragmentTvGrantAccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbWaiting, Space spaceContentToTop, TextView tvGotIt,
      TextView tvWaitingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbWaiting = pbWaiting;
    this.spaceContentToTop = spaceContentToTop;
    this.tvGotIt = tvGotIt;
    this.tvWaitingStatus = tvWaitingStatus;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public @Nullable BaseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTvGrantAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  public static FragmentTvGrantAccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvGrantAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tv_grant_access_dialog and returns the binding built for
    // it, attaching the new view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTvGrantAccessDialogBinding>inflateInternal(inflater, R.layout.fragment_tv_grant_access_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTvGrantAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvGrantAccessDialogBinding>inflateInternal(inflater, R.layout.fragment_tv_grant_access_dialog, null, false, component);
  }

  public static FragmentTvGrantAccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an existing view tree instead of inflating one. The cast assumes the
   * tree was inflated from fragment_tv_grant_access_dialog.
   */
  @Deprecated
  public static FragmentTvGrantAccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTvGrantAccessDialogBinding)bind(component, view, R.layout.fragment_tv_grant_access_dialog);
  }
}
