/*
 * Gives typed access to the single SamsungTouchPadView in the remote_layout_2_samsung layout.
 * Every inflate or bind overload ends in ViewDataBinding, keyed on this layout id, which creates
 * the concrete subclass. That subclass passes the touch pad to the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.syleto.tvremote.ui.remote.widget.SamsungTouchPadView;

public abstract class RemoteLayout2SamsungBinding extends ViewDataBinding {
  @NonNull
  public final SamsungTouchPadView touchView;

  /**
   * touchView is set once here and is final afterwards.
   */
  protected RemoteLayout2SamsungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SamsungTouchPadView touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.touchView = touchView;
  }

  @NonNull
  public static RemoteLayout2SamsungBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteLayout2SamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayout2SamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent. With false, the
    // parent only supplies layout params.
    return ViewDataBinding.<RemoteLayout2SamsungBinding>inflateInternal(inflater, R.layout.remote_layout_2_samsung, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteLayout2SamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteLayout2SamsungBinding>inflateInternal(inflater, R.layout.remote_layout_2_samsung, null, false, component);
  }

  public static RemoteLayout2SamsungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayout2SamsungBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.remote_layout_2_samsung mapping to this binding type.
    return (RemoteLayout2SamsungBinding)bind(component, view, R.layout.remote_layout_2_samsung);
  }
}
