/*
 * Abstract data binding for the touch pad remote layout, exposing its single touch pad view as a
 * final field set once by the constructor. The inflate overloads all end in inflateInternal with
 * R.layout.remote_layout_touch, and the bind overloads in ViewDataBinding.bind with the same id.
 * The concrete subclass is chosen by the library from that layout id. Overloads without a
 * component fill in DataBindingUtil's default component before delegating.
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

public abstract class RemoteLayoutTouchBinding extends ViewDataBinding {
  @NonNull
  public final SamsungTouchPadView touchView;

  protected RemoteLayoutTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SamsungTouchPadView touchView) {
    // _localFieldCount is forwarded unchanged; it sizes the base class's table of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.touchView = touchView;
  }

  @NonNull
  public static RemoteLayoutTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteLayoutTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; the inflated view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<RemoteLayoutTouchBinding>inflateInternal(inflater, R.layout.remote_layout_touch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteLayoutTouchBinding>inflateInternal(inflater, R.layout.remote_layout_touch, null, false, component);
  }

  public static RemoteLayoutTouchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayoutTouchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for remote_layout_touch.
    return (RemoteLayoutTouchBinding)bind(component, view, R.layout.remote_layout_touch);
  }
}
