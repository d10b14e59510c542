/*
 * Typed handle for a top-reason item layout with an image and two text views, plus static
 * factories that inflate that layout or bind an existing view. The inflate overloads converge on
 * ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, each with the
 * same layout id and DataBindingUtil's default component when the caller gives none.
 * Implementations pass the resolved views to the constructor.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemLandingPageTopReasonItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  /**
   * The three views are final, so the subclass must resolve all of them before calling this
   * constructor.
   */
  protected ItemLandingPageTopReasonItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItem, TextView tvContent, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemLandingPageTopReasonItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it reaches inflates with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageTopReasonItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageTopReasonItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true, the new view is added to root as part of inflation.
    return ViewDataBinding.<ItemLandingPageTopReasonItemLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_top_reason_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageTopReasonItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // The null parent means the new root gets no layout parameters from any container.
    return ViewDataBinding.<ItemLandingPageTopReasonItemLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_top_reason_item_layout, null, false, component);
  }

  public static ItemLandingPageTopReasonItemLayoutBinding bind(@NonNull View view) {
    // Binds with the default component, so views already built from this layout are wrapped
    // without being inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageTopReasonItemLayoutBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes view was inflated from this layout.
    return (ItemLandingPageTopReasonItemLayoutBinding)bind(component, view, R.layout.item_landing_page_top_reason_item_layout);
  }
}
