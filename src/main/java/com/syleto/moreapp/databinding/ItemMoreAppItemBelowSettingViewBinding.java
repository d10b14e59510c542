/*
 * Holds references to the seven views of item_more_app_item_below_setting_view: an icon, name,
 * description, star and download texts, their container, and a plain divider View. It also offers
 * static ways to inflate the layout or wrap an existing view. The inflate overloads fill in a
 * missing parent, attach flag or component and end in ViewDataBinding.inflateInternal with the
 * fixed layout id. The bind overloads end in ViewDataBinding.bind with the same id.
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

public abstract class ItemMoreAppItemBelowSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llReviewAndDownload;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvDownload;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * Subclasses pass views in this parameter order, which is not their slot order. For example,
   * tvDescription comes third but fills slot 3, while tvDownload comes fourth but fills slot 6.
   */
  protected ItemMoreAppItemBelowSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.LinearLayoutCompat llReviewAndDownload, android.widget.TextView tvDescription, android.widget.TextView tvDownload, android.widget.TextView tvName, android.widget.TextView tvStar, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llReviewAndDownload = llReviewAndDownload;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvStar = tvStar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMoreAppItemBelowSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreAppItemBelowSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. A non-null root with attachToRoot true adds the new view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppItemBelowSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed, so each inflating overload returns a binding for a fresh
    // item_more_app_item_below_setting_view view.
    return ViewDataBinding.<ItemMoreAppItemBelowSettingViewBinding>inflateInternal(inflater, R.layout.item_more_app_item_below_setting_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppItemBelowSettingViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and its root layout
    // params are ignored.
    return ViewDataBinding.<ItemMoreAppItemBelowSettingViewBinding>inflateInternal(inflater, R.layout.item_more_app_item_below_setting_view, null, false, component);
  }

  public static ItemMoreAppItemBelowSettingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppItemBelowSettingViewBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from item_more_app_item_below_setting_view.
    return (ItemMoreAppItemBelowSettingViewBinding)bind(component, view, R.layout.item_more_app_item_below_setting_view);
  }
}
