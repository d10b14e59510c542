/*
 * Gives typed access to the RemoteButtonDirectionalView in remote_layout_3_lg. Static inflate and
 * bind calls reach ViewDataBinding with this layout id, which creates the concrete subclass. That
 * subclass passes the view to the protected constructor, which sets the directionalView field
 * once. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class RemoteLayout3LgBinding extends ViewDataBinding {
  @NonNull
  public final RemoteButtonDirectionalView directionalView;

  /**
   * directionalView is final and set only here.
   */
  protected RemoteLayout3LgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteButtonDirectionalView directionalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionalView = directionalView;
  }

  @NonNull
  public static RemoteLayout3LgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; the caller adds getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteLayout3LgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayout3LgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params and receives the root only when attachToRoot is true. The
    // layout id picks the binding class that is created.
    return ViewDataBinding.<RemoteLayout3LgBinding>inflateInternal(inflater, R.layout.remote_layout_3_lg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteLayout3LgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteLayout3LgBinding>inflateInternal(inflater, R.layout.remote_layout_3_lg, null, false, component);
  }

  public static RemoteLayout3LgBinding bind(@NonNull View view) {
    // Expects the root view of an inflated remote_layout_3_lg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayout3LgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (RemoteLayout3LgBinding)bind(component, view, R.layout.remote_layout_3_lg);
  }
}
