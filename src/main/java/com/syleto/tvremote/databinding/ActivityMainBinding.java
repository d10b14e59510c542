/*
 * Gives typed access to activity_main, gathering the screen's views into public final fields. One
 * of those fields is a nested ItemBillingOfferBannerBinding for an included layout. A
 * MainViewModel variable sits in mViewModel. getViewModel reads it, and only a concrete subclass
 * can implement setViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.activity_main, and every bind overload ends in bind with the same id. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import com.syleto.tvremote.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat adContainer;

  @NonNull
  public final com.syleto.upsale.ui.banner.UpsaleBannerHomeView bannerUpsale;

  /**
   * A binding for an included layout rather than a view; its root and children are reached through
   * this object, and it tracks its own pending bindings.
   */
  @NonNull
  public final ItemBillingOfferBannerBinding billingOfferBanner;

  @NonNull
  public final com.syleto.tvremote.ui.main.widget.bottombar.BottomBarView bottomBarView;

  /**
   * The root-level layout of the screen, exposed so callers can reach it without a lookup.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final com.syleto.tvremote.ui.main.message.HomeMessageView homeMessageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackground;

  /**
   * Its text and animation are exposed separately as tvReconnecting and lottie, so callers can
   * change them independently.
   */
  @NonNull
  public final android.widget.LinearLayout layoutReconnecting;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBanner;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottie;

  @NonNull
  public final android.widget.TextView tvReconnecting;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Null until a concrete setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.syleto.tvremote.ui.main.activity.main.MainViewModel mViewModel;

  /**
   * Takes every view in declaration order and assigns each one once. adContainer and llBanner are
   * both LinearLayoutCompat, so a subclass that swapped those two arguments would compile yet wire
   * each field to the other view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat adContainer, com.syleto.upsale.ui.banner.UpsaleBannerHomeView bannerUpsale, ItemBillingOfferBannerBinding billingOfferBanner, com.syleto.tvremote.ui.main.widget.bottombar.BottomBarView bottomBarView, androidx.constraintlayout.widget.ConstraintLayout container, com.syleto.tvremote.ui.main.message.HomeMessageView homeMessageView, androidx.appcompat.widget.AppCompatImageView ivBackground, android.widget.LinearLayout layoutReconnecting, androidx.appcompat.widget.LinearLayoutCompat llBanner, com.airbnb.lottie.LottieAnimationView lottie, android.widget.TextView tvReconnecting, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bannerUpsale = bannerUpsale;
    this.billingOfferBanner = billingOfferBanner;
    this.bottomBarView = bottomBarView;
    this.container = container;
    this.homeMessageView = homeMessageView;
    this.ivBackground = ivBackground;
    this.layoutReconnecting = layoutReconnecting;
    this.llBanner = llBanner;
    this.lottie = lottie;
    this.tvReconnecting = tvReconnecting;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; how a new model is stored and pushed into the views is up to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable com.syleto.tvremote.ui.main.activity.main.MainViewModel viewModel);

  @Nullable
  public com.syleto.tvremote.ui.main.activity.main.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the deprecated four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, ready to be set as an activity's
    // content view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to carry an activity_main binding, which the layout id selects.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
