/*
 * Gives typed access to the activity_landing_page_screenshot_detail layout: a ViewPager2 and a
 * back button image. There is no included binding and no variable. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, defaulting the component through
 * DataBindingUtil. bind wraps a view already inflated from this layout. The subclass resolves both
 * views and passes them to the constructor.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ActivityLandingPageScreenshotDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * ActivityLandingPageScreenshotDetailBindingImpl passes 0 for _localFieldCount, since this
   * binding observes nothing.
   */
  protected ActivityLandingPageScreenshotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backButton, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLandingPageScreenshotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLandingPageScreenshotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageScreenshotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLandingPageScreenshotDetailBinding>inflateInternal(inflater, R.layout.activity_landing_page_screenshot_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageScreenshotDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the inflated view comes back unattached, and the
    // caller adds it to a parent.
    return ViewDataBinding.<ActivityLandingPageScreenshotDetailBinding>inflateInternal(inflater, R.layout.activity_landing_page_screenshot_detail, null, false, component);
  }

  public static ActivityLandingPageScreenshotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageScreenshotDetailBinding bind(@NonNull View view, Object component) {
    // The binding found for this layout id by the base bind is cast to this type.
    return (ActivityLandingPageScreenshotDetailBinding)bind(component, view, R.layout.activity_landing_page_screenshot_detail);
  }
}
