/*
 * Binds the fragment_setting layout to a SettingViewModel and exposes its header, more-app,
 * recycler, toolbar and upsale banner views as final fields. The static inflate and bind overloads
 * all pass R.layout.fragment_setting to ViewDataBinding. The short overloads first add
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and decides how
 * a new model reaches the views.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.ui.moreapp.view.SettingMoreAppView;
import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel;
import com.syleto.upsale.ui.banner.UpsaleBannerSettingView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingHeaderBinding headerView;

  @NonNull
  public final SettingMoreAppView moreApp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final UpsaleBannerSettingView upsaleBannerView;

  /**
   * Holds the model given to setViewModel. It stays null until a subclass stores one, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingHeaderBinding headerView, SettingMoreAppView moreApp, RecyclerView recyclerView,
      ToolbarMainBinding toolbar, UpsaleBannerSettingView upsaleBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.moreApp = moreApp;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.upsaleBannerView = upsaleBannerView;
  }

  /**
   * The subclass stores the model here and is responsible for marking the layout for rebinding.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload has no parent, so it ends in the four-argument inflate with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.fragment_setting. With attachToRoot
   * true the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is not added to any parent, and LayoutInflater does not apply the
    // layout's root layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * For a view already inflated from fragment_setting. The cast assumes the binding found for that
   * view is of this type.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
