/*
 * Declares the typed view holder for the PIN code dialog layout. It has one final field per view
 * in that layout and a protected view model reference that a subclass fills in. Each
 * non-deprecated inflate and bind method forwards to a deprecated overload, adding the library's
 * default binding component. That overload asks ViewDataBinding to create or attach the concrete
 * binding for R.layout.fragment_pin_code_dialog. Callers read views through the fields and hand
 * over the PinCodeViewModel through setViewModel, which the subclass implements.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel;

public abstract class FragmentPinCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Space spaceContentToTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setViewModel last stored and is null until then. It is marked bindable so the
   * subclass can announce changes to it.
   */
  @Bindable
  protected PinCodeViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one once. _localFieldCount
   * tells the base class how many observable slots to reserve for change tracking.
   */
  protected FragmentPinCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, LinearLayout llHeader, NestedScrollView nestedScrollView,
      Space spaceContentToTop, TextView tvCancel, TextView tvDescription, TextView tvError,
      TextView tvOK, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.llHeader = llHeader;
    this.nestedScrollView = nestedScrollView;
    this.spaceContentToTop = spaceContentToTop;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PinCodeViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public PinCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a new view tree from the layout and attaches it to root only when attachToRoot is
   * true. Root may be null, and then no parent supplies layout parameters.
   */
  @NonNull
  public static FragmentPinCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static FragmentPinCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pin_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPinCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPinCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_pin_code_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentPinCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type, which holds only when the view comes from
   * fragment_pin_code_dialog.
   */
  @Deprecated
  public static FragmentPinCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPinCodeDialogBinding)bind(component, view, R.layout.fragment_pin_code_dialog);
  }
}
