/*
 * Holds typed references to the card, container, image and text views of one benefit-item layout,
 * and offers static factories that either inflate that layout or attach to a view tree already
 * built from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, all with the same layout id. When the caller gives no
 * component, DataBindingUtil's default component is filled in. A concrete subclass finds the views
 * and passes them to the constructor.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemLandingPageSuperiorBenefitItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final TextView tvContent;

  /**
   * The view fields are final, so each binding keeps the same view instances for its whole life,
   * and the subclass must have resolved all four before calling this.
   */
  protected ItemLandingPageSuperiorBenefitItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout container,
      AppCompatImageView ivItem, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.ivItem = ivItem;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemLandingPageSuperiorBenefitItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attach, so the
    // caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageSuperiorBenefitItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageSuperiorBenefitItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // A non-null root with attachToRoot false gives the new view layout parameters from root
    // without adding it.
    return ViewDataBinding.<ItemLandingPageSuperiorBenefitItemLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_superior_benefit_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageSuperiorBenefitItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLandingPageSuperiorBenefitItemLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_superior_benefit_item_layout, null, false, component);
  }

  public static ItemLandingPageSuperiorBenefitItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageSuperiorBenefitItemLayoutBinding bind(@NonNull View view,
      Object component) {
    // The result is cast to this type, so view must have been inflated from this same layout.
    return (ItemLandingPageSuperiorBenefitItemLayoutBinding)bind(component, view, R.layout.item_landing_page_superior_benefit_item_layout);
  }
}
