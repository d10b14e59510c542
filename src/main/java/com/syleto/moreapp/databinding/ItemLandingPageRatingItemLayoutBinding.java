/*
 * Abstract binding for the rating item layout. It exposes two image views (avatar and flag) and
 * five text views (content, country name, date, name and title) as public fields, set once by a
 * subclass constructor. The inflate overloads resolve to ViewDataBinding.inflateInternal with this
 * layout's id; they default the component and, in the forms without a parent argument, use no
 * parent. Both bind overloads cast the result of the base bind.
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

public abstract class ItemLandingPageRatingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFlag;

  @NonNull
  public final android.widget.TextView tvContentRate;

  @NonNull
  public final android.widget.TextView tvCountryName;

  @NonNull
  public final android.widget.TextView tvDateRate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The seven views arrive in name order, so a subclass must pass its mapped slots to match that
   * order, not the order of the layout.
   */
  protected ItemLandingPageRatingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivAvatar, androidx.appcompat.widget.AppCompatImageView ivFlag, android.widget.TextView tvContentRate, android.widget.TextView tvCountryName, android.widget.TextView tvDateRate, android.widget.TextView tvName, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFlag = ivFlag;
    this.tvContentRate = tvContentRate;
    this.tvCountryName = tvCountryName;
    this.tvDateRate = tvDateRate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLandingPageRatingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageRatingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageRatingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLandingPageRatingItemLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_rating_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageRatingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemLandingPageRatingItemLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_rating_item_layout, null, false, component);
  }

  public static ItemLandingPageRatingItemLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageRatingItemLayoutBinding bind(@NonNull View view, Object component) {
    // The cast is valid only because the base bind is given this layout's id.
    return (ItemLandingPageRatingItemLayoutBinding)bind(component, view, R.layout.item_landing_page_rating_item_layout);
  }
}
