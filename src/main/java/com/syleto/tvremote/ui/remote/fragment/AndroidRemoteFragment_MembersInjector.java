/*
 * Fills seven injected fields of an AndroidRemoteFragment from seven Providers held by this
 * injector. Six values go through the static setters of BaseRemoteFragment_MembersInjector, which
 * accept this fragment, and the seventh, androidRemoteManager, through this class's own
 * injectAndroidRemoteManager. The constructor is private, so create is the only way to build an
 * injector, and each injectMembers call runs the whole sequence again, fetching a fresh value from
 * every provider.
 */
package com.syleto.tvremote.ui.remote.fragment;

import com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker;
import com.syleto.tvremote.model.repository.TVAppRepository;
import com.syleto.tvremote.model.voiceinput.VoiceCommandTableLoader;
import com.syleto.tvremote.ui.base.fragment.BaseRemoteFragment_MembersInjector;
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager;
import com.syleto.tvremote.ui.remote.utils.voice.VoiceAppMatcher;
import com.syleto.tvremote.utils.AbRemoteTvAnalytics;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidRemoteFragment_MembersInjector implements MembersInjector<AndroidRemoteFragment> {
  // The providers are kept unresolved; none is asked for a value until injectMembers runs.
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider;

  private final Provider<VoiceCommandTableLoader> voiceTableLoaderProvider;

  private final Provider<VoiceAppMatcher> voiceAppMatcherProvider;

  private final Provider<TVAppRepository> tvAppRepositoryProvider;

  private final Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider;

  private final Provider<AndroidRemoteManager> androidRemoteManagerProvider;

  // Private so that instances come only from create, which passes the providers in this same
  // order.
  private AndroidRemoteFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider,
      Provider<VoiceCommandTableLoader> voiceTableLoaderProvider,
      Provider<VoiceAppMatcher> voiceAppMatcherProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider,
      Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider,
      Provider<AndroidRemoteManager> androidRemoteManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.abRemoteTvAnalyticsProvider = abRemoteTvAnalyticsProvider;
    this.voiceTableLoaderProvider = voiceTableLoaderProvider;
    this.voiceAppMatcherProvider = voiceAppMatcherProvider;
    this.tvAppRepositoryProvider = tvAppRepositoryProvider;
    this.featureInterstitialTrackerProvider = featureInterstitialTrackerProvider;
    this.androidRemoteManagerProvider = androidRemoteManagerProvider;
  }

  @Override
  public void injectMembers(AndroidRemoteFragment instance) {
    // Setters for the six values handled by BaseRemoteFragment_MembersInjector run first, in a
    // fixed order, and the fragment's own field is set last. Each get() happens just before its
    // assignment, so if one provider throws, the fields already set keep their values and the
    // remaining ones stay untouched.
    BaseRemoteFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseRemoteFragment_MembersInjector.injectAbRemoteTvAnalytics(instance, abRemoteTvAnalyticsProvider.get());
    BaseRemoteFragment_MembersInjector.injectVoiceTableLoader(instance, voiceTableLoaderProvider.get());
    BaseRemoteFragment_MembersInjector.injectVoiceAppMatcher(instance, voiceAppMatcherProvider.get());
    BaseRemoteFragment_MembersInjector.injectTvAppRepository(instance, tvAppRepositoryProvider.get());
    BaseRemoteFragment_MembersInjector.injectFeatureInterstitialTracker(instance, featureInterstitialTrackerProvider.get());
    // The one field this class sets through its own setter, after all six values handled by
    // BaseRemoteFragment_MembersInjector.
    injectAndroidRemoteManager(instance, androidRemoteManagerProvider.get());
  }

  // Static factory that only stores the seven providers; no provider is called here, so a failing
  // binding shows up at injection time instead.
  public static MembersInjector<AndroidRemoteFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider,
      Provider<VoiceCommandTableLoader> voiceTableLoaderProvider,
      Provider<VoiceAppMatcher> voiceAppMatcherProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider,
      Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider,
      Provider<AndroidRemoteManager> androidRemoteManagerProvider) {
    return new AndroidRemoteFragment_MembersInjector(eventTrackerProvider, abRemoteTvAnalyticsProvider, voiceTableLoaderProvider, voiceAppMatcherProvider, tvAppRepositoryProvider, featureInterstitialTrackerProvider, androidRemoteManagerProvider);
  }

  /**
   * Injects the field {@code com.syleto.tvremote.ui.remote.fragment.AndroidRemoteFragment.androidRemoteManager}
   */
  public static void injectAndroidRemoteManager(AndroidRemoteFragment instance,
      AndroidRemoteManager androidRemoteManager) {
    // Plain write with no null check, so a null from the provider is stored as is. The field must
    // stay non-private for this class to reach it from outside AndroidRemoteFragment.
    instance.androidRemoteManager = androidRemoteManager;
  }
}
