/*
 * Gives typed access to the views of item_media_source_layout: a CardView, an icon image, a
 * LinearLayoutCompat container and four text views for name, play, preview and size. No bindable
 * variable is declared, so callers fill these views themselves through the public final fields.
 * Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_media_source_layout, and overloads without a component use DataBindingUtil's
 * default.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

@SuppressWarnings("unchecked")
public abstract class ItemMediaSourceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * A LinearLayoutCompat from appcompat, not the framework LinearLayout. Code that casts or styles
   * it must use that type.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSize;

  /**
   * The seven views must be passed in this order: card, icon, container, then the name, play,
   * preview and size texts.
   */
  protected ItemMediaSourceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivIcon, LinearLayoutCompat llContainer, TextView tvName,
      TextView tvPlay, TextView tvPreview, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
    this.tvPreview = tvPreview;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemMediaSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and uses the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<ItemMediaSourceLayoutBinding>inflateInternal(inflater, R.layout.item_media_source_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMediaSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaSourceLayoutBinding>inflateInternal(inflater, R.layout.item_media_source_layout, null, false, component);
  }

  public static ItemMediaSourceLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaSourceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this base type.
    return (ItemMediaSourceLayoutBinding)bind(component, view, R.layout.item_media_source_layout);
  }
}
