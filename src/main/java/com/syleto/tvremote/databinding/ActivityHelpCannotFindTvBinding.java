/*
 * Declares the view fields for the "cannot find TV" help layout: a back icon, two text views and a
 * ViewPager2. It also has static inflate and bind methods tied to activity_help_cannot_find_tv.
 * Overloads that take no component forward, with DataBindingUtil's default component, to
 * deprecated versions that accept one.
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

/**
 * Instances come from inflate or bind, which return a concrete subclass.
 */
public abstract class ActivityHelpCannotFindTvBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.TextView tvHelpCenter;

  @NonNull
  public final android.widget.TextView tvTvBrands;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Subclasses pass the four views in this order, matching the fields.
   */
  protected ActivityHelpCannotFindTvBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.TextView tvHelpCenter, android.widget.TextView tvTvBrands, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvHelpCenter = tvHelpCenter;
    this.tvTvBrands = tvTvBrands;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityHelpCannotFindTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCannotFindTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCannotFindTvBinding>inflateInternal(inflater, R.layout.activity_help_cannot_find_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCannotFindTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCannotFindTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityHelpCannotFindTvBinding>inflateInternal(inflater, R.layout.activity_help_cannot_find_tv, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from this layout.
   */
  public static ActivityHelpCannotFindTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCannotFindTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_help_cannot_find_tv.
    return (ActivityHelpCannotFindTvBinding)bind(component, view, R.layout.activity_help_cannot_find_tv);
  }
}
