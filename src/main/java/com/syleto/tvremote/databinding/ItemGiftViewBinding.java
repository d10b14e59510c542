/*
 * Declares the typed binding for the item_gift_view layout. It exposes the container, a close
 * image, a gift box image and the hours and minute text views as final fields. No variables are
 * bound, so callers read and write these views directly. The static inflate and bind overloads
 * differ only in parent, attach flag and binding component, and all target that one layout id.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class ItemGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatImageView ivGiftBox;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  /**
   * The subclass finds the views and assigns each one once; the binding holds no model.
   */
  protected ItemGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGift, AppCompatImageView imClose, AppCompatImageView ivGiftBox,
      TextView tvHours, TextView tvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.imClose = imClose;
    this.ivGiftBox = ivGiftBox;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
  }

  /**
   * Inflates without a parent, using the default component, so the root's layout_ attributes get
   * no parent to be applied against.
   */
  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_gift_view and returns the binding created for it.
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; no new views are created.
   */
  public static ItemGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftViewBinding)bind(component, view, R.layout.item_gift_view);
  }
}
