/*
 * Builds FeatureInterstitialTracker objects by combining the low-CPI tracker, the A/B-test tracker
 * and the interstitial counter. create captures three providers, get resolves all three on each
 * call, and newInstance passes them to the constructor. Both trackers also request an
 * InterstitialCounter through their own factories. Whether they share one counter with this
 * tracker depends on how the counter provider is bound, not on this class.
 */
package com.syleto.tvremote.ads.interstitial;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureInterstitialTracker_Factory implements Factory<FeatureInterstitialTracker> {
  private final Provider<LowCpiInterstitialTracker> lowCpiInterstitialTrackerProvider;

  private final Provider<AbTestInterstitialTracker> abTestInterstitialTrackerProvider;

  private final Provider<InterstitialCounter> interstitialCounterProvider;

  /**
   * Stores the providers unresolved, so building the two nested trackers is deferred until get.
   */
  private FeatureInterstitialTracker_Factory(
      Provider<LowCpiInterstitialTracker> lowCpiInterstitialTrackerProvider,
      Provider<AbTestInterstitialTracker> abTestInterstitialTrackerProvider,
      Provider<InterstitialCounter> interstitialCounterProvider) {
    this.lowCpiInterstitialTrackerProvider = lowCpiInterstitialTrackerProvider;
    this.abTestInterstitialTrackerProvider = abTestInterstitialTrackerProvider;
    this.interstitialCounterProvider = interstitialCounterProvider;
  }

  @Override
  public FeatureInterstitialTracker get() {
    // Each call may trigger construction of both nested trackers through their providers, and with
    // it their own preference, counter and event-tracker dependencies.
    return newInstance(lowCpiInterstitialTrackerProvider.get(), abTestInterstitialTrackerProvider.get(), interstitialCounterProvider.get());
  }

  public static FeatureInterstitialTracker_Factory create(
      Provider<LowCpiInterstitialTracker> lowCpiInterstitialTrackerProvider,
      Provider<AbTestInterstitialTracker> abTestInterstitialTrackerProvider,
      Provider<InterstitialCounter> interstitialCounterProvider) {
    return new FeatureInterstitialTracker_Factory(lowCpiInterstitialTrackerProvider, abTestInterstitialTrackerProvider, interstitialCounterProvider);
  }

  /**
   * The argument order is low-CPI tracker, A/B tracker, counter; the constructor receives them
   * unchanged.
   */
  public static FeatureInterstitialTracker newInstance(
      LowCpiInterstitialTracker lowCpiInterstitialTracker,
      AbTestInterstitialTracker abTestInterstitialTracker, InterstitialCounter interstitialCounter) {
    return new FeatureInterstitialTracker(lowCpiInterstitialTracker, abTestInterstitialTracker, interstitialCounter);
  }
}
