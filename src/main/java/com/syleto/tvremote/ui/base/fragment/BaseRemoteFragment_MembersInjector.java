/*
 * Assigns six fields on an existing BaseRemoteFragment, each from its own provider captured by
 * create(). injectMembers() calls every provider once per injection, in the order the constructor
 * lists them, and writes each result through a public static helper that does a plain field
 * assignment. The static helpers let other code set these same fields one at a time, and they
 * require each field to be visible from this package. No value is checked: whatever a provider
 * returns, including null, is stored as is.
 */
package com.syleto.tvremote.ui.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker;
import com.syleto.tvremote.model.repository.TVAppRepository;
import com.syleto.tvremote.model.voiceinput.VoiceCommandTableLoader;
import com.syleto.tvremote.ui.remote.utils.voice.VoiceAppMatcher;
import com.syleto.tvremote.utils.AbRemoteTvAnalytics;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * B and V only tie the injector to BaseRemoteFragment<B, V>; none of the six injected types
 * depends on them.
 */
public final class BaseRemoteFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseRemoteFragment<B, V>> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider;

  private final Provider<VoiceCommandTableLoader> voiceTableLoaderProvider;

  private final Provider<VoiceAppMatcher> voiceAppMatcherProvider;

  private final Provider<TVAppRepository> tvAppRepositoryProvider;

  private final Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider;

  /**
   * Each provider is kept, not called, so dependencies are resolved on every injectMembers() call
   * rather than once here.
   */
  private BaseRemoteFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider,
      Provider<VoiceCommandTableLoader> voiceTableLoaderProvider,
      Provider<VoiceAppMatcher> voiceAppMatcherProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider,
      Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.abRemoteTvAnalyticsProvider = abRemoteTvAnalyticsProvider;
    this.voiceTableLoaderProvider = voiceTableLoaderProvider;
    this.voiceAppMatcherProvider = voiceAppMatcherProvider;
    this.tvAppRepositoryProvider = tvAppRepositoryProvider;
    this.featureInterstitialTrackerProvider = featureInterstitialTrackerProvider;
  }

  @Override
  public void injectMembers(BaseRemoteFragment<B, V> instance) {
    // Order matters on failure: if, say, the third provider, voiceTableLoaderProvider, throws,
    // eventTracker and abRemoteTvAnalytics are already set while the remaining four fields keep
    // their earlier values.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAbRemoteTvAnalytics(instance, abRemoteTvAnalyticsProvider.get());
    injectVoiceTableLoader(instance, voiceTableLoaderProvider.get());
    injectVoiceAppMatcher(instance, voiceAppMatcherProvider.get());
    injectTvAppRepository(instance, tvAppRepositoryProvider.get());
    injectFeatureInterstitialTracker(instance, featureInterstitialTrackerProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, with B and V inferred at the call site.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseRemoteFragment<B, V>> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider,
      Provider<VoiceCommandTableLoader> voiceTableLoaderProvider,
      Provider<VoiceAppMatcher> voiceAppMatcherProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider,
      Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider) {
    return new BaseRemoteFragment_MembersInjector<B, V>(eventTrackerProvider, abRemoteTvAnalyticsProvider, voiceTableLoaderProvider, voiceAppMatcherProvider, tvAppRepositoryProvider, featureInterstitialTrackerProvider);
  }

  /**
   * The helpers below are listed alphabetically, not in injection order; injectMembers() alone
   * fixes the order.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectAbRemoteTvAnalytics(
      BaseRemoteFragment<B, V> instance, AbRemoteTvAnalytics abRemoteTvAnalytics) {
    instance.abRemoteTvAnalytics = abRemoteTvAnalytics;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectEventTracker(
      BaseRemoteFragment<B, V> instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectFeatureInterstitialTracker(
      BaseRemoteFragment<B, V> instance, FeatureInterstitialTracker featureInterstitialTracker) {
    instance.featureInterstitialTracker = featureInterstitialTracker;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectTvAppRepository(
      BaseRemoteFragment<B, V> instance, TVAppRepository tvAppRepository) {
    instance.tvAppRepository = tvAppRepository;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectVoiceAppMatcher(
      BaseRemoteFragment<B, V> instance, VoiceAppMatcher voiceAppMatcher) {
    instance.voiceAppMatcher = voiceAppMatcher;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectVoiceTableLoader(
      BaseRemoteFragment<B, V> instance, VoiceCommandTableLoader voiceTableLoader) {
    // Like the other helpers, this overwrites any value already held in voiceTableLoader.
    instance.voiceTableLoader = voiceTableLoader;
  }
}
