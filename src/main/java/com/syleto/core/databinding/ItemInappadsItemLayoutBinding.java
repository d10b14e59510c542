/*
 * Binds the item_inappads_item_layout layout to an InAppAds value. The abstract class holds the
 * views the layout exposes by id and the bindable ad field. Its static inflate and bind helpers
 * create or attach a binding through the data binding runtime. Subclasses implement setAd, which
 * must store the ad and schedule a rebind, while getAd only returns what was stored. The short
 * inflate and bind overloads pass the default binding component to the deprecated ones, which are
 * where the layout resource is actually resolved.
 */
package com.syleto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.common.inappads.InAppAds;
import com.syleto.core.R;

public abstract class ItemInappadsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvDownload;

  /**
   * Written only by the subclass setAd, so it stays null until an ad is set.
   */
  @Bindable
  protected InAppAds mAd;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable fields the binding will watch.
   */
  protected ItemInappadsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView ivBanner, LinearLayoutCompat llContent,
      TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivBanner = ivBanner;
    this.llContent = llContent;
    this.tvDownload = tvDownload;
  }

  public abstract void setAd(@Nullable InAppAds ad);

  @Nullable
  public InAppAds getAd() {
    return mAd;
  }

  @NonNull
  public static ItemInappadsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInappadsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInappadsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemInappadsItemLayoutBinding>inflateInternal(inflater, R.layout.item_inappads_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInappadsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInappadsItemLayoutBinding>inflateInternal(inflater, R.layout.item_inappads_item_layout, null, false, component);
  }

  public static ItemInappadsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInappadsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast assumes
    // the view really came from item_inappads_item_layout.
    return (ItemInappadsItemLayoutBinding)bind(component, view, R.layout.item_inappads_item_layout);
  }
}
