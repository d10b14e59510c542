/*
 * Builds AbTestInterstitialTracker objects for dependency injection with Dagger. The static create
 * method wraps four providers in a factory. Each get call then pulls one value from every provider
 * and passes them to newInstance, which calls the tracker's constructor. The factory caches
 * nothing itself, so every get builds a new tracker from whatever the providers return at that
 * moment.
 */
package com.syleto.tvremote.ads.interstitial;

import com.syleto.tvremote.model.model.AppSharePrefs;
import com.syleto.tvremote.utils.AbRemoteTvAnalytics;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AbTestInterstitialTracker_Factory implements Factory<AbTestInterstitialTracker> {
  private final Provider<AppSharePrefs> prefsProvider;

  private final Provider<InterstitialCounter> counterProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider;

  /**
   * Private, so a factory can only be obtained through create; it just stores the providers and
   * resolves none of them until get runs.
   */
  private AbTestInterstitialTracker_Factory(Provider<AppSharePrefs> prefsProvider,
      Provider<InterstitialCounter> counterProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider) {
    this.prefsProvider = prefsProvider;
    this.counterProvider = counterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.abRemoteTvAnalyticsProvider = abRemoteTvAnalyticsProvider;
  }

  @Override
  public AbTestInterstitialTracker get() {
    // All four providers are resolved on every call, in constructor-argument order: prefs,
    // counter, event tracker, analytics.
    return newInstance(prefsProvider.get(), counterProvider.get(), eventTrackerProvider.get(), abRemoteTvAnalyticsProvider.get());
  }

  public static AbTestInterstitialTracker_Factory create(Provider<AppSharePrefs> prefsProvider,
      Provider<InterstitialCounter> counterProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider) {
    return new AbTestInterstitialTracker_Factory(prefsProvider, counterProvider, eventTrackerProvider, abRemoteTvAnalyticsProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a tracker without providers; get
   * delegates here, so construction happens in one place.
   */
  public static AbTestInterstitialTracker newInstance(AppSharePrefs prefs,
      InterstitialCounter counter, EventTrackerManager eventTracker,
      AbRemoteTvAnalytics abRemoteTvAnalytics) {
    return new AbTestInterstitialTracker(prefs, counter, eventTracker, abRemoteTvAnalytics);
  }
}
