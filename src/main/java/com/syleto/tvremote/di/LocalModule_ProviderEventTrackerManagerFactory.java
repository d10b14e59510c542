/*
 * Creates an EventTrackerManager from the Application and a SharePrefs via LocalModule. Its result
 * type is the input of the BillingFunnelLogger factory, which links preference storage to billing
 * logging.
 */
package com.syleto.tvremote.di;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalModule_ProviderEventTrackerManagerFactory implements Factory<EventTrackerManager> {
  private final Provider<Application> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private LocalModule_ProviderEventTrackerManagerFactory(Provider<Application> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public EventTrackerManager get() {
    // The Application is read first, then the SharePrefs, on every call. Nothing is kept between
    // calls.
    return providerEventTrackerManager(appProvider.get(), sharePrefsProvider.get());
  }

  public static LocalModule_ProviderEventTrackerManagerFactory create(
      Provider<Application> appProvider, Provider<SharePrefs> sharePrefsProvider) {
    return new LocalModule_ProviderEventTrackerManagerFactory(appProvider, sharePrefsProvider);
  }

  public static EventTrackerManager providerEventTrackerManager(Application app,
      SharePrefs sharePrefs) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // tracker.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerEventTrackerManager(app, sharePrefs));
  }
}
