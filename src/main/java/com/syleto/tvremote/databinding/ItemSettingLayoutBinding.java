/*
 * Holds typed references to the seven views of the item_setting_layout layout and the SettingItem
 * variable that fills them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, passing R.layout.item_setting_layout so the data
 * binding library builds the binding that matches that layout. The short overloads first fetch
 * DataBindingUtil's default component and pass it on. The concrete subclass must implement
 * setSetting, which stores the item in mSetting and schedules a rebind; getSetting only reads that
 * field back.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.SettingItem;

public abstract class ItemSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setSetting, or null; the bound views are refreshed from it on the next
   * binding pass.
   */
  @Bindable
  protected SettingItem mSetting;

  /**
   * The view arguments arrive already cast from the bindings array in the order the subclass maps
   * them; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout iconContainer, AppCompatImageView ivChevron, AppCompatImageView ivIcon,
      ConstraintLayout rootItem, LinearLayout textContainer, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconContainer = iconContainer;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.rootItem = rootItem;
    this.textContainer = textContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setSetting(@Nullable SettingItem setting);

  @Nullable
  public SettingItem getSetting() {
    return mSetting;
  }

  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component before delegating to the four-argument overload, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_setting_layout, because the library picks the
    // binding class from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated row is added to root as well as
    // returned inside the binding.
    return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingLayoutBinding)bind(component, view, R.layout.item_setting_layout);
  }
}
