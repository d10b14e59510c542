/*
 * Abstract binding for the item_premium_upgrade_view_layout resource, exposing a TextView button
 * and a FrameLayout as public fields and supplying factory methods. The inflate overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which inflate the layout through inflateInternal. bind wraps an already inflated view
 * under the same layout id. Subclasses set the fields through the protected constructor.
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

public abstract class ItemPremiumUpgradeViewLayoutBinding extends ViewDataBinding {
  /**
   * The generated subclass takes this from bindings slot 1, the only id-tagged child.
   */
  @NonNull
  public final android.widget.TextView btnUpgradePremium;

  /**
   * The generated subclass sets this from the root view, so it is the item's outer container.
   */
  @NonNull
  public final android.widget.FrameLayout flUpgradePremium;

  protected ItemPremiumUpgradeViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnUpgradePremium, android.widget.FrameLayout flUpgradePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradePremium = btnUpgradePremium;
    this.flUpgradePremium = flUpgradePremium;
  }

  @NonNull
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, and only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumUpgradeViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemPremiumUpgradeViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_view_layout, null, false, component);
  }

  public static ItemPremiumUpgradeViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumUpgradeViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the base bind to this type, using the same layout id as inflate.
    return (ItemPremiumUpgradeViewLayoutBinding)bind(component, view, R.layout.item_premium_upgrade_view_layout);
  }
}
