/*
 * Gives typed access to the single SamsungTouchPadView in the remote_layout_3_android layout.
 * Every inflate and bind overload funnels into ViewDataBinding with this layout id, which creates
 * the concrete subclass. That subclass passes the touch pad to the protected constructor.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class RemoteLayout3AndroidBinding extends ViewDataBinding {
  @NonNull
  public final SamsungTouchPadView touchView;

  /**
   * touchView is set here once and stays final.
   */
  protected RemoteLayout3AndroidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SamsungTouchPadView touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.touchView = touchView;
  }

  @NonNull
  public static RemoteLayout3AndroidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteLayout3AndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayout3AndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins the parent only if attachToRoot is true. The layout id selects the
    // binding class that is created.
    return ViewDataBinding.<RemoteLayout3AndroidBinding>inflateInternal(inflater, R.layout.remote_layout_3_android, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteLayout3AndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteLayout3AndroidBinding>inflateInternal(inflater, R.layout.remote_layout_3_android, null, false, component);
  }

  public static RemoteLayout3AndroidBinding bind(@NonNull View view) {
    // The view must be the root of an inflated remote_layout_3_android.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayout3AndroidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id mapping to this binding type.
    return (RemoteLayout3AndroidBinding)bind(component, view, R.layout.remote_layout_3_android);
  }
}
