/*
 * Exposes the device-connected dialog layout's tvMessage and tvOK text views, along with static
 * factories that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_device_connected_dialog, and the
 * overloads without a component supply the default one. FragmentDeviceConnectedDialogBindingImpl
 * fills in the two view fields.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.tvremote.R;

public abstract class FragmentDeviceConnectedDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvOK;

  /**
   * The local field count is the number of observed fields the subclass tracks; both views are
   * assigned once here and never change.
   */
  protected FragmentDeviceConnectedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMessage, android.widget.TextView tvOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvOK = tvOK;
  }

  @NonNull
  public static FragmentDeviceConnectedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceConnectedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceConnectedDialogBinding>inflateInternal(inflater, R.layout.fragment_device_connected_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceConnectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and never attached, so its root layout params are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceConnectedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceConnectedDialogBinding>inflateInternal(inflater, R.layout.fragment_device_connected_dialog, null, false, component);
  }

  public static FragmentDeviceConnectedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceConnectedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning this layout's binding class for the given view.
    return (FragmentDeviceConnectedDialogBinding)bind(component, view, R.layout.fragment_device_connected_dialog);
  }
}
