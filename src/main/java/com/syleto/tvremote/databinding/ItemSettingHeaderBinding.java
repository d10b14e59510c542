/*
 * Abstract binding for the item_setting_header layout, exposing a CardView and a LinearLayout
 * header as public fields, with static inflate and bind factories. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * inflate through inflateInternal, or wrap an existing view, using the item_setting_header layout
 * id. A generated subclass passes both views to the protected constructor.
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

public abstract class ItemSettingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewPremium;

  @NonNull
  public final android.widget.LinearLayout llHeader;

  /**
   * Stores the views as given. The base constructor takes the component, root and local field
   * count first.
   */
  protected ItemSettingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewPremium, android.widget.LinearLayout llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPremium = cardViewPremium;
    this.llHeader = llHeader;
  }

  @NonNull
  public static ItemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingHeaderBinding>inflateInternal(inflater, R.layout.item_setting_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemSettingHeaderBinding>inflateInternal(inflater, R.layout.item_setting_header, null, false, component);
  }

  public static ItemSettingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic base bind result to this binding type.
    return (ItemSettingHeaderBinding)bind(component, view, R.layout.item_setting_header);
  }
}
