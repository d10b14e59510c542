/*
 * Builds ConnectDeviceViewModel objects for Dagger in two steps. The constructor takes only the
 * Application, and the SharePrefs and EventTrackerManager are then written into the new instance's
 * fields through the static setters of ConnectDeviceViewModel_MembersInjector. The factory keeps
 * one provider per dependency and resolves all three on each get() call. create() takes all three
 * providers, because the constructor is private.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectDeviceViewModel_Factory implements Factory<ConnectDeviceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private ConnectDeviceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ConnectDeviceViewModel get() {
    // Construction comes first, so this factory has not yet set sharePrefs or eventTracker while
    // the constructor runs. Code in the constructor cannot rely on them.
    ConnectDeviceViewModel instance = newInstance(applicationProvider.get());
    // The field writes go through the injector's static helpers rather than a MembersInjector
    // object, so no injector instance is created here.
    ConnectDeviceViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    // Injection ends with eventTracker, which matches the order in the injector's own
    // injectMembers. The instance is returned only after both fields are set.
    ConnectDeviceViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static ConnectDeviceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new ConnectDeviceViewModel_Factory(applicationProvider, sharePrefsProvider, eventTrackerProvider);
  }

  /**
   * Unlike get(), this method returns an instance with neither field injected. A caller using it
   * directly must set sharePrefs and eventTracker themselves.
   */
  public static ConnectDeviceViewModel newInstance(Application application) {
    return new ConnectDeviceViewModel(application);
  }
}
