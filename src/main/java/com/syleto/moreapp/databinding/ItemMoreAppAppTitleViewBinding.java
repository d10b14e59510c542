/*
 * Holds direct references to the views of the item_more_app_app_title_view layout and offers
 * static ways to inflate that layout or wrap a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The protected constructor only stores the views a concrete subclass hands it. Two subclasses
 * exist, and only one of them supplies tvDetail2.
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

public abstract class ItemMoreAppAppTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llDownload;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llReview;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llReviewAndDownload;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTitle;

  @NonNull
  public final android.widget.TextView tvDetail;

  /**
   * Nullable, unlike every other view here. ItemMoreAppAppTitleViewBindingImpl always passes null
   * for it, and only ItemMoreAppAppTitleViewBindingSw600dpImpl passes a real view, so callers must
   * null-check it before use.
   */
  @Nullable
  public final android.widget.TextView tvDetail2;

  @NonNull
  public final android.widget.TextView tvNumberDownload;

  @NonNull
  public final android.widget.TextView tvNumberReview;

  @NonNull
  public final android.widget.TextView tvStar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this parameter order, which differs from their slot
   * order in the bindings array. _localFieldCount is the number of observed fields, and both
   * subclasses pass 0.
   */
  protected ItemMoreAppAppTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llDownload, androidx.appcompat.widget.LinearLayoutCompat llReview, androidx.appcompat.widget.LinearLayoutCompat llReviewAndDownload, androidx.appcompat.widget.LinearLayoutCompat llTitle, android.widget.TextView tvDetail, android.widget.TextView tvDetail2, android.widget.TextView tvNumberDownload, android.widget.TextView tvNumberReview, android.widget.TextView tvStar, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownload = llDownload;
    this.llReview = llReview;
    this.llReviewAndDownload = llReviewAndDownload;
    this.llTitle = llTitle;
    this.tvDetail = tvDetail;
    this.tvDetail2 = tvDetail2;
    this.tvNumberDownload = tvNumberDownload;
    this.tvNumberReview = tvNumberReview;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMoreAppAppTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes through the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreAppAppTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. With a non-null root and attachToRoot true, the inflated view is
    // added to root. With attachToRoot false, root only supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppAppTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // All inflating overloads end here. The layout id is fixed, so the returned binding always
    // wraps a fresh inflation of item_more_app_app_title_view.
    return ViewDataBinding.<ItemMoreAppAppTitleViewBinding>inflateInternal(inflater, R.layout.item_more_app_app_title_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppAppTitleViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns an unattached view. LayoutInflater then
    // ignores the layout params on the layout's root.
    return ViewDataBinding.<ItemMoreAppAppTitleViewBinding>inflateInternal(inflater, R.layout.item_more_app_app_title_view, null, false, component);
  }

  public static ItemMoreAppAppTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppAppTitleViewBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_more_app_app_title_view. The layout id
    // passed in is what ties the view to this binding type.
    return (ItemMoreAppAppTitleViewBinding)bind(component, view, R.layout.item_more_app_app_title_view);
  }
}
