/*
 * Sets the analyticsTracker field of a premium view model from a Dagger provider of purchase
 * analytics trackers. create keeps the provider, and each injectMembers call reads one tracker
 * from it and passes it to the static setter.
 */
package com.syleto.premium.core;

import com.syleto.analytics.core.premium.PurchaseAnalyticsTrackerFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BasePremiumViewModel_MembersInjector<UiState extends BasePremiumUiState, UiEvent, UiAction> implements MembersInjector<BasePremiumViewModel<UiState, UiEvent, UiAction>> {
  private final Provider<PurchaseAnalyticsTrackerFacade> analyticsTrackerProvider;

  private BasePremiumViewModel_MembersInjector(
      Provider<PurchaseAnalyticsTrackerFacade> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static <UiState extends BasePremiumUiState, UiEvent, UiAction> MembersInjector<BasePremiumViewModel<UiState, UiEvent, UiAction>> create(
      Provider<PurchaseAnalyticsTrackerFacade> analyticsTrackerProvider) {
    return new BasePremiumViewModel_MembersInjector<UiState, UiEvent, UiAction>(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(BasePremiumViewModel<UiState, UiEvent, UiAction> instance) {
    // Reading the provider here rather than in the constructor means each view model gets the
    // provider's value at injection time.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static <UiState extends BasePremiumUiState, UiEvent, UiAction> void injectAnalyticsTracker(
      BasePremiumViewModel<UiState, UiEvent, UiAction> instance,
      PurchaseAnalyticsTrackerFacade analyticsTracker) {
    // The field is assigned directly, so it cannot be private; the view model must not be null.
    instance.analyticsTracker = analyticsTracker;
  }
}
