/*
 * Typed holder for the item_setting_section layout, which exposes one TextView and a SettingItem
 * variable. Static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_setting_section. The overloads without a component first fetch
 * DataBindingUtil's default component. setSetting is left to the concrete subclass, and getSetting
 * returns what was last stored.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.SettingItem;

public abstract class ItemSettingSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSection;

  /**
   * Same SettingItem type as the full setting row; in the section header only its title is bound.
   */
  @Bindable
  protected SettingItem mSetting;

  /**
   * tvSection is the view that the subclass casts out of its bindings array.
   */
  protected ItemSettingSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSection = tvSection;
  }

  public abstract void setSetting(@Nullable SettingItem setting);

  @Nullable
  public SettingItem getSetting() {
    return mSetting;
  }

  @NonNull
  public static ItemSettingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the header is added to root as well as returned.
    return ViewDataBinding.<ItemSettingSectionBinding>inflateInternal(inflater, R.layout.item_setting_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingSectionBinding>inflateInternal(inflater, R.layout.item_setting_section, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_setting_section for the library to accept it.
    return (ItemSettingSectionBinding)bind(component, view, R.layout.item_setting_section);
  }
}
