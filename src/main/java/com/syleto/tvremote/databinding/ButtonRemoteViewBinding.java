/*
 * Holds typed references to a remote button layout's views: a background image, a container with
 * an icon, a spacer view and a title text. Static factories inflate R.layout.button_remote_view or
 * bind an existing view of it, and the overloads without a component use DataBindingUtil's default
 * component. There are no bindable variables; the protected constructor sets every field once, and
 * callers set images and text on these views directly.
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

public abstract class ButtonRemoteViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ctContainer;

  /**
   * Sits outside ctContainer, in its own slot, apart from the icon inside the container.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  /**
   * A plain View with no widget behaviour, referenced so callers can change its size or
   * visibility.
   */
  @NonNull
  public final android.view.View spacingView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order follows the field names, not the slot order; the subclass maps each slot
   * to the right parameter.
   */
  protected ButtonRemoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ctContainer, androidx.appcompat.widget.AppCompatImageView ivBackground, androidx.appcompat.widget.AppCompatImageView ivIcon, android.view.View spacingView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.spacingView = spacingView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ButtonRemoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonRemoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ButtonRemoteViewBinding>inflateInternal(inflater, R.layout.button_remote_view, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonRemoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ButtonRemoteViewBinding>inflateInternal(inflater, R.layout.button_remote_view, null, false, component);
  }

  public static ButtonRemoteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonRemoteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a button_remote_view layout.
    return (ButtonRemoteViewBinding)bind(component, view, R.layout.button_remote_view);
  }
}
