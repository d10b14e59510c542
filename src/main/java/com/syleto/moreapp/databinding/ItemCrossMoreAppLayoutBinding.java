/*
 * Exposes the four views of item_cross_more_app_layout as public final fields. It also offers
 * static factories that inflate that layout or attach to an existing hierarchy. Overloads without
 * a component fill in DataBindingUtil's default one and delegate to the deprecated variants. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete
 * subclass finds the views and passes them to the protected constructor.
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

public abstract class ItemCrossMoreAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView appFeatureRecyclerView;

  @NonNull
  public final com.syleto.moreapp.ui.crossapp.ui.landingpage.view.AppTitleView appTitleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  @NonNull
  public final android.widget.TextView tvSeeDetail;

  /**
   * Receives the views already looked up and cast by a subclass; _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected ItemCrossMoreAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView appFeatureRecyclerView, com.syleto.moreapp.ui.crossapp.ui.landingpage.view.AppTitleView appTitleView, androidx.appcompat.widget.AppCompatImageView ivBanner, android.widget.TextView tvSeeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appFeatureRecyclerView = appFeatureRecyclerView;
    this.appTitleView = appTitleView;
    this.ivBanner = ivBanner;
    this.tvSeeDetail = tvSeeDetail;
  }

  @NonNull
  public static ItemCrossMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCrossMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrossMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path ends here, so the layout id in this call decides which hierarchy the
    // binding wraps.
    return ViewDataBinding.<ItemCrossMoreAppLayoutBinding>inflateInternal(inflater, R.layout.item_cross_more_app_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCrossMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCrossMoreAppLayoutBinding>inflateInternal(inflater, R.layout.item_cross_more_app_layout, null, false, component);
  }

  public static ItemCrossMoreAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrossMoreAppLayoutBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ItemCrossMoreAppLayoutBinding)bind(component, view, R.layout.item_cross_more_app_layout);
  }
}
