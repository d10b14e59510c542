/*
 * Abstract binding for the item_premium_view layout, exposing a ConstraintLayout and a TextView as
 * public fields and offering static inflate and bind factories. Overloads without a component
 * argument substitute DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal with the layout id. A concrete subclass supplies the two views
 * through the protected constructor.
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

public abstract class ItemPremiumViewBinding extends ViewDataBinding {
  /**
   * A child of the root rather than the root itself. The subclass takes it from bindings slot 1.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctContainer;

  /**
   * The subclass takes this from bindings slot 2.
   */
  @NonNull
  public final android.widget.TextView tvMessage;

  protected ItemPremiumViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctContainer, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemPremiumViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_premium_view under the given parent and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPremiumViewBinding>inflateInternal(inflater, R.layout.item_premium_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemPremiumViewBinding>inflateInternal(inflater, R.layout.item_premium_view, null, false, component);
  }

  public static ItemPremiumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_premium_view to this type.
    return (ItemPremiumViewBinding)bind(component, view, R.layout.item_premium_view);
  }
}
