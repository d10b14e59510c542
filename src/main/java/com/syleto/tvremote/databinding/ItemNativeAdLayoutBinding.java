/*
 * Gives factory methods that inflate or bind the native ad item layout and cast the result to this
 * binding type; it declares no views or variables of its own. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * the item_native_ad_layout resource id.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class ItemNativeAdLayoutBinding extends ViewDataBinding {
  protected ItemNativeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemNativeAdLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdLayoutBinding bind(View view, Object component) {
    return (ItemNativeAdLayoutBinding)bind(component, view, R.layout.item_native_ad_layout);
  }

  public static ItemNativeAdLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNativeAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemNativeAdLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_native_ad_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemNativeAdLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return (ItemNativeAdLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_native_ad_layout, null, false, component);
  }
}
