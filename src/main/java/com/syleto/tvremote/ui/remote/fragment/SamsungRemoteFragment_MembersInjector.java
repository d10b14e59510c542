/*
 * Fills seven injected fields of a SamsungRemoteFragment from seven Providers. Six of the values
 * are passed to the static setters of BaseRemoteFragment_MembersInjector, which accept this
 * fragment, and the last, samSungRemoteController, to this class's own
 * injectSamSungRemoteController. create is the only way to obtain an injector because the
 * constructor is private, and each injectMembers call asks every provider again and reassigns all
 * seven fields in a fixed order.
 */
package com.syleto.tvremote.ui.remote.fragment;

import com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker;
import com.syleto.tvremote.model.repository.TVAppRepository;
import com.syleto.tvremote.model.voiceinput.VoiceCommandTableLoader;
import com.syleto.tvremote.ui.base.fragment.BaseRemoteFragment_MembersInjector;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;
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
public final class SamsungRemoteFragment_MembersInjector implements MembersInjector<SamsungRemoteFragment> {
  // Each provider field is final and unresolved; values are fetched only while injectMembers runs.
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider;

  private final Provider<VoiceCommandTableLoader> voiceTableLoaderProvider;

  private final Provider<VoiceAppMatcher> voiceAppMatcherProvider;

  private final Provider<TVAppRepository> tvAppRepositoryProvider;

  private final Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider;

  private final Provider<SamSungRemoteController> samSungRemoteControllerProvider;

  // Private, so construction goes through create, which forwards the providers in this same order.
  private SamsungRemoteFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider,
      Provider<VoiceCommandTableLoader> voiceTableLoaderProvider,
      Provider<VoiceAppMatcher> voiceAppMatcherProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider,
      Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider,
      Provider<SamSungRemoteController> samSungRemoteControllerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.abRemoteTvAnalyticsProvider = abRemoteTvAnalyticsProvider;
    this.voiceTableLoaderProvider = voiceTableLoaderProvider;
    this.voiceAppMatcherProvider = voiceAppMatcherProvider;
    this.tvAppRepositoryProvider = tvAppRepositoryProvider;
    this.featureInterstitialTrackerProvider = featureInterstitialTrackerProvider;
    this.samSungRemoteControllerProvider = samSungRemoteControllerProvider;
  }

  @Override
  public void injectMembers(SamsungRemoteFragment instance) {
    // The six values handled by BaseRemoteFragment_MembersInjector are set first, in the same
    // order as in the Android remote fragment injector. Fetching happens just before each
    // assignment, so a provider that throws leaves earlier fields set and later ones, including
    // the controller, unassigned.
    BaseRemoteFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseRemoteFragment_MembersInjector.injectAbRemoteTvAnalytics(instance, abRemoteTvAnalyticsProvider.get());
    BaseRemoteFragment_MembersInjector.injectVoiceTableLoader(instance, voiceTableLoaderProvider.get());
    BaseRemoteFragment_MembersInjector.injectVoiceAppMatcher(instance, voiceAppMatcherProvider.get());
    BaseRemoteFragment_MembersInjector.injectTvAppRepository(instance, tvAppRepositoryProvider.get());
    BaseRemoteFragment_MembersInjector.injectFeatureInterstitialTracker(instance, featureInterstitialTrackerProvider.get());
    // The only field this class sets itself, assigned after all six values handled by
    // BaseRemoteFragment_MembersInjector.
    injectSamSungRemoteController(instance, samSungRemoteControllerProvider.get());
  }

  // Static factory that just hands the seven providers to the private constructor; no binding is
  // resolved until injection.
  public static MembersInjector<SamsungRemoteFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider,
      Provider<VoiceCommandTableLoader> voiceTableLoaderProvider,
      Provider<VoiceAppMatcher> voiceAppMatcherProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider,
      Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider,
      Provider<SamSungRemoteController> samSungRemoteControllerProvider) {
    return new SamsungRemoteFragment_MembersInjector(eventTrackerProvider, abRemoteTvAnalyticsProvider, voiceTableLoaderProvider, voiceAppMatcherProvider, tvAppRepositoryProvider, featureInterstitialTrackerProvider, samSungRemoteControllerProvider);
  }

  /**
   * Injects the field
   * {@code com.syleto.tvremote.ui.remote.fragment.SamsungRemoteFragment.samSungRemoteController}
   */
  public static void injectSamSungRemoteController(SamsungRemoteFragment instance,
      SamSungRemoteController samSungRemoteController) {
    // Plain field write that stores null as readily as a real controller. The field must stay
    // non-private, because this class writes it from outside SamsungRemoteFragment.
    instance.samSungRemoteController = samSungRemoteController;
  }
}
