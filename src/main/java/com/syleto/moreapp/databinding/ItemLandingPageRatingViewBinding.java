/*
 * Declares the views of the rating section: a background image, three text views besides the
 * title, and a review list. It also offers the static ways to get a binding for that layout. Three
 * concrete subclasses in this package cover the default, landscape and sw600dp variants. All of
 * them map the same six ids, so code that uses these fields works whichever variant was inflated.
 * Every inflate path names item_landing_page_rating_view, and Android resources pick the variant
 * from the device configuration.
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

public abstract class ItemLandingPageRatingViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reviewRecyclerView;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvNumberDownload;

  @NonNull
  public final android.widget.TextView tvStar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, not in the slot order each subclass uses, so each
   * subclass casts its slots into this order.
   */
  protected ItemLandingPageRatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBg, androidx.recyclerview.widget.RecyclerView reviewRecyclerView, android.widget.TextView tvDescription, android.widget.TextView tvNumberDownload, android.widget.TextView tvStar, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.reviewRecyclerView = reviewRecyclerView;
    this.tvDescription = tvDescription;
    this.tvNumberDownload = tvNumberDownload;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLandingPageRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageRatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and passes the other arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageRatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is the same for all three variants; the configuration decides which resource
    // file is read.
    return ViewDataBinding.<ItemLandingPageRatingViewBinding>inflateInternal(inflater, R.layout.item_landing_page_rating_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageRatingViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemLandingPageRatingViewBinding>inflateInternal(inflater, R.layout.item_landing_page_rating_view, null, false, component);
  }

  public static ItemLandingPageRatingViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageRatingViewBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only for a view inflated from one of this layout's variants.
    return (ItemLandingPageRatingViewBinding)bind(component, view, R.layout.item_landing_page_rating_view);
  }
}
