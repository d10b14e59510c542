/*
 * Gives typed access to the activity_landing_page layout: an AppTitleView, a RecyclerView, a
 * TextView for the download action and the binding of the included toolbar. The inflate overloads
 * converge on ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default
 * component unless one is passed. bind wraps a view that was already inflated from this layout.
 * The four references come from the concrete subclass, which resolves them from the inflated
 * views.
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

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final com.syleto.moreapp.ui.crossapp.ui.landingpage.view.AppTitleView appTitleView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.syleto.moreapp.databinding.ToolbarMoreAppBinding toolbar;

  @NonNull
  public final android.widget.TextView tvDownload;

  /**
   * The argument order differs from the slot order in the bindings array;
   * ActivityLandingPageBindingImpl casts each slot to match this order.
   */
  protected ActivityLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.syleto.moreapp.ui.crossapp.ui.landingpage.view.AppTitleView appTitleView, androidx.recyclerview.widget.RecyclerView recyclerView, com.syleto.moreapp.databinding.ToolbarMoreAppBinding toolbar, android.widget.TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleView = appTitleView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDownload = tvDownload;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing a non-null root with attachToRoot false takes layout parameters from the root
    // without adding the view to it.
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, null, false, component);
  }

  public static ActivityLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageBinding bind(@NonNull View view, Object component) {
    // Casts whatever binding the base bind finds for activity_landing_page to this type.
    return (ActivityLandingPageBinding)bind(component, view, R.layout.activity_landing_page);
  }
}
