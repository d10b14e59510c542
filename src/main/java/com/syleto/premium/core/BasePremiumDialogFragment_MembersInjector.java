/*
 * Fills the analyticsTracker field of a premium dialog fragment with a purchase analytics tracker
 * taken from a Dagger provider. create wraps the provider, and injectMembers fetches one tracker
 * per call and passes it to the static setter.
 */
package com.syleto.premium.core;

import androidx.databinding.ViewDataBinding;

import com.syleto.analytics.core.premium.PurchaseAnalyticsTrackerFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BasePremiumDialogFragment_MembersInjector<B extends ViewDataBinding, V extends BasePremiumViewModel<?, ?, ?>> implements MembersInjector<BasePremiumDialogFragment<B, V>> {
  private final Provider<PurchaseAnalyticsTrackerFacade> analyticsTrackerProvider;

  private BasePremiumDialogFragment_MembersInjector(
      Provider<PurchaseAnalyticsTrackerFacade> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static <B extends ViewDataBinding, V extends BasePremiumViewModel<?, ?, ?>> MembersInjector<BasePremiumDialogFragment<B, V>> create(
      Provider<PurchaseAnalyticsTrackerFacade> analyticsTrackerProvider) {
    return new BasePremiumDialogFragment_MembersInjector<B, V>(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(BasePremiumDialogFragment<B, V> instance) {
    // The provider is read once for each injected instance, so two fragments may get different
    // trackers if the provider is unscoped.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static <B extends ViewDataBinding, V extends BasePremiumViewModel<?, ?, ?>> void injectAnalyticsTracker(
      BasePremiumDialogFragment<B, V> instance, PurchaseAnalyticsTrackerFacade analyticsTracker) {
    // The assignment is direct, so analyticsTracker must be visible within this package; a null
    // instance makes this line throw.
    instance.analyticsTracker = analyticsTracker;
  }
}
