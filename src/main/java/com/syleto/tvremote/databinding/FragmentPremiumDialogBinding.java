/*
 * Declares the typed view holder for the premium dialog layout. It has final fields for the
 * layout's views, two of which are bindings of included layouts rather than views, plus a
 * protected PremiumViewModel reference. Each non-deprecated inflate and bind method forwards to a
 * deprecated overload carrying the library's default binding component. That overload asks
 * ViewDataBinding to create or attach the concrete binding for R.layout.fragment_premium_dialog.
 * Setting the view model is left abstract for the subclass.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentPremiumDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHappyUser;

  @NonNull
  public final AppCompatImageView ivVideoPoster;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * A nested binding for an included layout. Reach that layout's views through this binding's own
   * fields, not through this class.
   */
  @NonNull
  public final ItemPremiumPolicyTermsBinding policyAndTerms;

  @NonNull
  public final CarouselRecyclerview slideReviewApp;

  /**
   * Also a nested binding. The subclass forwards invalidation, pending checks, lifecycle owner and
   * execution to it along with policyAndTerms.
   */
  @NonNull
  public final ItemPremiumUpgradeViewLayoutBinding upgradePremium;

  @NonNull
  public final SurfaceView videoView;

  /**
   * Null until setViewModel stores one.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views and both included
   * bindings arrive already resolved by the subclass.
   */
  protected FragmentPremiumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 indicator, AppCompatImageView ivBackground, AppCompatImageView ivClose,
      AppCompatImageView ivHappyUser, AppCompatImageView ivVideoPoster, ProgressBar pbCreate,
      ItemPremiumPolicyTermsBinding policyAndTerms, CarouselRecyclerview slideReviewApp,
      ItemPremiumUpgradeViewLayoutBinding upgradePremium, SurfaceView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivHappyUser = ivHappyUser;
    this.ivVideoPoster = ivVideoPoster;
    this.pbCreate = pbCreate;
    this.policyAndTerms = policyAndTerms;
    this.slideReviewApp = slideReviewApp;
    this.upgradePremium = upgradePremium;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, forwarding null and false through the component overload.
   */
  @NonNull
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_premium_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_premium_dialog, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of creating one.
   */
  public static FragmentPremiumDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the base bind returns a binding made for fragment_premium_dialog.
   */
  @Deprecated
  public static FragmentPremiumDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumDialogBinding)bind(component, view, R.layout.fragment_premium_dialog);
  }
}
