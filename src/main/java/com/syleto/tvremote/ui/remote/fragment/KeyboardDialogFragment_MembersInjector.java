/*
 * Fills four fields of a KeyboardDialogFragment, the Samsung controller, the Android remote
 * manager, the interstitial tracker and the analytics object, from four Providers. Unlike the
 * remote fragment injectors in the same package, every setter used here is a static method of this
 * class. create builds the injector around the providers, and injectMembers fetches each value and
 * calls the matching setter in turn.
 */
package com.syleto.tvremote.ui.remote.fragment;

import com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker;
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;
import com.syleto.tvremote.utils.AbRemoteTvAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KeyboardDialogFragment_MembersInjector implements MembersInjector<KeyboardDialogFragment> {
  // Stored unresolved; each provider is asked for a value only inside injectMembers, once per
  // call.
  private final Provider<SamSungRemoteController> samsungRemoteControllerProvider;

  private final Provider<AndroidRemoteManager> androidRemoteManagerProvider;

  private final Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider;

  private final Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider;

  // Private, so create is the single entry point and takes the providers in exactly this order.
  private KeyboardDialogFragment_MembersInjector(
      Provider<SamSungRemoteController> samsungRemoteControllerProvider,
      Provider<AndroidRemoteManager> androidRemoteManagerProvider,
      Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider) {
    this.samsungRemoteControllerProvider = samsungRemoteControllerProvider;
    this.androidRemoteManagerProvider = androidRemoteManagerProvider;
    this.featureInterstitialTrackerProvider = featureInterstitialTrackerProvider;
    this.abRemoteTvAnalyticsProvider = abRemoteTvAnalyticsProvider;
  }

  @Override
  public void injectMembers(KeyboardDialogFragment instance) {
    // Order is controller, manager, tracker, analytics. If one get() throws, fields assigned
    // before it keep their new values and the later ones are left as they were.
    injectSamsungRemoteController(instance, samsungRemoteControllerProvider.get());
    injectAndroidRemoteManager(instance, androidRemoteManagerProvider.get());
    injectFeatureInterstitialTracker(instance, featureInterstitialTrackerProvider.get());
    injectAbRemoteTvAnalytics(instance, abRemoteTvAnalyticsProvider.get());
  }

  // Static factory that only passes the providers to the constructor; nothing is resolved at this
  // point.
  public static MembersInjector<KeyboardDialogFragment> create(
      Provider<SamSungRemoteController> samsungRemoteControllerProvider,
      Provider<AndroidRemoteManager> androidRemoteManagerProvider,
      Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider) {
    return new KeyboardDialogFragment_MembersInjector(samsungRemoteControllerProvider, androidRemoteManagerProvider, featureInterstitialTrackerProvider, abRemoteTvAnalyticsProvider);
  }

  /**
   * Injects the field {@code com.syleto.tvremote.ui.remote.fragment.KeyboardDialogFragment.samsungRemoteController}
   */
  public static void injectSamsungRemoteController(KeyboardDialogFragment instance,
      SamSungRemoteController samsungRemoteController) {
    // Public and static so code holding a controller can set this one field without building the
    // whole injector.
    instance.samsungRemoteController = samsungRemoteController;
  }

  /**
   * Injects the field {@code com.syleto.tvremote.ui.remote.fragment.KeyboardDialogFragment.androidRemoteManager}
   */
  public static void injectAndroidRemoteManager(KeyboardDialogFragment instance,
      AndroidRemoteManager androidRemoteManager) {
    // Stores the value exactly as passed, null included; no check is made here.
    instance.androidRemoteManager = androidRemoteManager;
  }

  /**
   * Injects the field {@code com.syleto.tvremote.ui.remote.fragment.KeyboardDialogFragment.featureInterstitialTracker}
   */
  public static void injectFeatureInterstitialTracker(KeyboardDialogFragment instance,
      FeatureInterstitialTracker featureInterstitialTracker) {
    // The field must remain non-private, since this separate class assigns it directly.
    instance.featureInterstitialTracker = featureInterstitialTracker;
  }

  /**
   * Injects the field {@code com.syleto.tvremote.ui.remote.fragment.KeyboardDialogFragment.abRemoteTvAnalytics}
   */
  public static void injectAbRemoteTvAnalytics(KeyboardDialogFragment instance,
      AbRemoteTvAnalytics abRemoteTvAnalytics) {
    // Last assignment in injectMembers, so it runs only after the other three providers have
    // returned without throwing.
    instance.abRemoteTvAnalytics = abRemoteTvAnalytics;
  }
}
