/*
 * Supplies an AppOpenAd to Dagger by passing a Context, SharePrefs and EventTrackerManager, each
 * read from its provider at get() time, to AdModule.INSTANCE.provideAppOpenAd. The static
 * provideAppOpenAd makes that call and fails fast if the module returns null.
 */
package com.syleto.tvremote.di;

import android.content.Context;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.tvremote.ads.AppOpenAd;
import com.syleto.tvremote.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideAppOpenAdFactory implements Factory<AppOpenAd> {
  private final Provider<Context> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  public AdModule_ProvideAppOpenAdFactory(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  @Override
  public AppOpenAd get() {
    // Each call to get() asks all three providers again, in argument order, and runs the module
    // method once more.
    return provideAppOpenAd(appProvider.get(), sharePrefsProvider.get(), eventTrackerManagerProvider.get());
  }

  public static AdModule_ProvideAppOpenAdFactory create(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new AdModule_ProvideAppOpenAdFactory(appProvider, sharePrefsProvider, eventTrackerManagerProvider);
  }

  public static AppOpenAd provideAppOpenAd(Context app, SharePrefs sharePrefs,
      EventTrackerManager eventTrackerManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null AppOpenAd.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppOpenAd(app, sharePrefs, eventTrackerManager));
  }
}
