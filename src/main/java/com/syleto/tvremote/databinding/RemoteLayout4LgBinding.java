/*
 * Holds the single TouchPadView of remote_layout_4_lg in a public final field. It offers static
 * ways to get an instance: inflate overloads that build the layout with or without a parent, and
 * bind overloads that wrap a view already inflated from it. Every path ends in the ViewDataBinding
 * helpers with R.layout.remote_layout_4_lg, using the library's default component wherever the
 * caller gives none.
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
import com.syleto.tvremote.ui.remote.widget.TouchPadView;

public abstract class RemoteLayout4LgBinding extends ViewDataBinding {
  @NonNull
  public final TouchPadView touchView;

  /**
   * The subclass passes the touch view it found in the tree, and it is stored once for the
   * object's lifetime.
   */
  protected RemoteLayout4LgBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TouchPadView touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.touchView = touchView;
  }

  @NonNull
  public static RemoteLayout4LgBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteLayout4LgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent or only takes layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayout4LgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding the library registers for it.
    return ViewDataBinding.<RemoteLayout4LgBinding>inflateInternal(inflater, R.layout.remote_layout_4_lg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteLayout4LgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteLayout4LgBinding>inflateInternal(inflater, R.layout.remote_layout_4_lg, null, false, component);
  }

  public static RemoteLayout4LgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayout4LgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from remote_layout_4_lg, because the base bind
    // chooses the class by that layout id.
    return (RemoteLayout4LgBinding)bind(component, view, R.layout.remote_layout_4_lg);
  }
}
