/*
 * Holds typed references to a loading layout for ads: a LinearLayout root and the loading image
 * inside it. Static factories inflate R.layout.fragment_ads_loading or bind an existing view of
 * it, and the overloads without a component use DataBindingUtil's default component. There are no
 * bindable variables; the protected constructor sets both fields once.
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

public abstract class FragmentAdsLoadingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  /**
   * This field is the layout's root view itself, so hiding it hides the whole loading block.
   */
  @NonNull
  public final android.widget.LinearLayout llLoadingAd;

  protected FragmentAdsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivLoading, android.widget.LinearLayout llLoadingAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.llLoadingAd = llLoadingAd;
  }

  @NonNull
  public static FragmentAdsLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAdsLoadingBinding>inflateInternal(inflater, R.layout.fragment_ads_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<FragmentAdsLoadingBinding>inflateInternal(inflater, R.layout.fragment_ads_loading, null, false, component);
  }

  public static FragmentAdsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_ads_loading layout.
    return (FragmentAdsLoadingBinding)bind(component, view, R.layout.fragment_ads_loading);
  }
}
