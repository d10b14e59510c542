/*
 * Creates LowCpiInterstitialTracker objects from preferences, an interstitial counter and an event
 * tracker. create stores three providers, and each get resolves them and hands them to
 * newInstance. The same tracker type is also requested by the feature tracker's factory.
 */
package com.syleto.tvremote.ads.interstitial;

import com.syleto.tvremote.model.model.AppSharePrefs;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LowCpiInterstitialTracker_Factory implements Factory<LowCpiInterstitialTracker> {
  private final Provider<AppSharePrefs> prefsProvider;

  private final Provider<InterstitialCounter> counterProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  /**
   * Only reachable through create; no provider is resolved here.
   */
  private LowCpiInterstitialTracker_Factory(Provider<AppSharePrefs> prefsProvider,
      Provider<InterstitialCounter> counterProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.prefsProvider = prefsProvider;
    this.counterProvider = counterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LowCpiInterstitialTracker get() {
    // Resolves prefs, counter and event tracker in that order for every new tracker, so no tracker
    // is reused between calls.
    return newInstance(prefsProvider.get(), counterProvider.get(), eventTrackerProvider.get());
  }

  public static LowCpiInterstitialTracker_Factory create(Provider<AppSharePrefs> prefsProvider,
      Provider<InterstitialCounter> counterProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new LowCpiInterstitialTracker_Factory(prefsProvider, counterProvider, eventTrackerProvider);
  }

  /**
   * Shared by get and by callers that supply the three dependencies themselves.
   */
  public static LowCpiInterstitialTracker newInstance(AppSharePrefs prefs,
      InterstitialCounter counter, EventTrackerManager eventTracker) {
    return new LowCpiInterstitialTracker(prefs, counter, eventTracker);
  }
}
