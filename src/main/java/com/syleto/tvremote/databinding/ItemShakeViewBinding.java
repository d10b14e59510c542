/*
 * Holds references to the CardView and the TextView of item_shake_view. The class exposes no
 * bindable variable, so it has no setter or getter. All inflate and bind overloads route to
 * ViewDataBinding with R.layout.item_shake_view, and the short ones supply DataBindingUtil's
 * default component.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class ItemShakeViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvStart;

  /**
   * The views are handed in by the concrete subclass, already cast from its bindings array.
   */
  protected ItemShakeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ItemShakeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShakeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShakeViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_shake_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShakeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the card is added to root as well as returned.
    return ViewDataBinding.<ItemShakeViewBinding>inflateInternal(inflater, R.layout.item_shake_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShakeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemShakeViewBinding>inflateInternal(inflater, R.layout.item_shake_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemShakeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding that belongs to this layout.
    return (ItemShakeViewBinding)bind(component, view, R.layout.item_shake_view);
  }
}
