/*
 * Abstract binding for the item_review_app_layout resource, exposing two image views, a RatingBar
 * and three TextViews as public fields and providing static inflate and bind factories. Factory
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call inflateInternal, or the base bind, with this layout id.
 * Subclasses supply the six views, in alphabetical field order, through the protected constructor.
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

public abstract class ItemReviewAppLayoutBinding extends ViewDataBinding {
  /**
   * Taken from bindings slot 1 in the subclass, the first id-tagged child.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFlag;

  @NonNull
  public final android.widget.RatingBar rateNumber;

  @NonNull
  public final android.widget.TextView tvContentRate;

  @NonNull
  public final android.widget.TextView tvDateRate;

  /**
   * Taken from bindings slot 2, although it is the last constructor parameter.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameter order differs from the slot order in the subclass's id table, so each argument must
   * be matched by field name, not by position in the layout.
   */
  protected ItemReviewAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivAvatar, androidx.appcompat.widget.AppCompatImageView ivFlag, android.widget.RatingBar rateNumber, android.widget.TextView tvContentRate, android.widget.TextView tvDateRate, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFlag = ivFlag;
    this.rateNumber = rateNumber;
    this.tvContentRate = tvContentRate;
    this.tvDateRate = tvDateRate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemReviewAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemReviewAppLayoutBinding>inflateInternal(inflater, R.layout.item_review_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root: no parent ViewGroup is given and attachToRoot is false.
    return ViewDataBinding.<ItemReviewAppLayoutBinding>inflateInternal(inflater, R.layout.item_review_app_layout, null, false, component);
  }

  public static ItemReviewAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_review_app_layout to this type.
    return (ItemReviewAppLayoutBinding)bind(component, view, R.layout.item_review_app_layout);
  }
}
