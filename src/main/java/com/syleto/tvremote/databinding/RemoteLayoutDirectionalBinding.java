/*
 * Holds the single RemoteButtonDirectionalView of remote_layout_directional in a public final
 * field. It provides static inflate overloads that build the layout, with or without a parent, and
 * bind overloads that wrap a view already inflated from it. Each path ends in the ViewDataBinding
 * helpers with R.layout.remote_layout_directional, and the library's default component is used
 * wherever the caller passes none.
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
import com.syleto.tvremote.ui.remote.widget.RemoteButtonDirectionalView;

public abstract class RemoteLayoutDirectionalBinding extends ViewDataBinding {
  @NonNull
  public final RemoteButtonDirectionalView directionalView;

  /**
   * The subclass passes the view it located in the tree, and it is kept unchanged for the object's
   * lifetime.
   */
  protected RemoteLayoutDirectionalBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RemoteButtonDirectionalView directionalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionalView = directionalView;
  }

  @NonNull
  public static RemoteLayoutDirectionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteLayoutDirectionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the root to the parent and only borrowing its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutDirectionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and builds the binding registered for it.
    return ViewDataBinding.<RemoteLayoutDirectionalBinding>inflateInternal(inflater, R.layout.remote_layout_directional, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutDirectionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteLayoutDirectionalBinding>inflateInternal(inflater, R.layout.remote_layout_directional, null, false, component);
  }

  public static RemoteLayoutDirectionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayoutDirectionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from remote_layout_directional, because the base
    // bind picks the class from that layout id.
    return (RemoteLayoutDirectionalBinding)bind(component, view, R.layout.remote_layout_directional);
  }
}
