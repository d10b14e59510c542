/*
 * Gives typed access to the activity_intro_connect layout and exposes its cvUpgradePremium
 * CardView. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_intro_connect. The bind overloads end in ViewDataBinding's bind lookup for
 * that same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). Concrete
 * subclasses pass the card through the protected constructor, so callers work against this
 * abstract type whichever layout variant was inflated.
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

public abstract class ActivityIntroConnectBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so a caller can hold this reference for the
   * binding's whole lifetime.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvUpgradePremium;

  protected ActivityIntroConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvUpgradePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUpgradePremium = cvUpgradePremium;
  }

  @NonNull
  public static ActivityIntroConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for
    // context.
    return ViewDataBinding.<ActivityIntroConnectBinding>inflateInternal(inflater, R.layout.activity_intro_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityIntroConnectBinding>inflateInternal(inflater, R.layout.activity_intro_connect, null, false, component);
  }

  public static ActivityIntroConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Callers receive the abstract type, so they need not know which variant's subclass built the
    // binding.
    return (ActivityIntroConnectBinding)bind(component, view, R.layout.activity_intro_connect);
  }
}
