/*
 * Abstract binding for the item_remote_voice_button_view layout, exposing a FrameLayout container
 * and a ShapeableImageView button and providing static factories. The inflate overloads without a
 * component fetch DataBindingUtil's default one and forward to the deprecated overloads, which
 * build the binding through inflateInternal. bind attaches a binding to a view already inflated
 * from that layout. The generated subclass passes the views to the protected constructor.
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

public abstract class ItemRemoteVoiceButtonViewBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings slot 0, so it is the layout's root view.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * The Material image view at slot 1, the only child whose id the binding records.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivButton;

  protected ItemRemoteVoiceButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, com.google.android.material.imageview.ShapeableImageView ivButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivButton = ivButton;
  }

  @NonNull
  public static ItemRemoteVoiceButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteVoiceButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemRemoteVoiceButtonViewBinding>inflateInternal(inflater, R.layout.item_remote_voice_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoteVoiceButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteVoiceButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view belongs to no
    // ViewGroup.
    return ViewDataBinding.<ItemRemoteVoiceButtonViewBinding>inflateInternal(inflater, R.layout.item_remote_voice_button_view, null, false, component);
  }

  public static ItemRemoteVoiceButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteVoiceButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic base bind result for this layout id to this type.
    return (ItemRemoteVoiceButtonViewBinding)bind(component, view, R.layout.item_remote_voice_button_view);
  }
}
