/*
 * Builds DisconnectViewModel objects for Dagger. get() resolves the Application from the stored
 * provider and passes it to newInstance, which calls the view model's constructor, so every get()
 * call returns a new instance.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisconnectViewModel_Factory implements Factory<DisconnectViewModel> {
  private final Provider<Application> applicationProvider;

  private DisconnectViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DisconnectViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to make the factory from
   * outside.
   */
  public static DisconnectViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DisconnectViewModel_Factory(applicationProvider);
  }

  public static DisconnectViewModel newInstance(Application application) {
    return new DisconnectViewModel(application);
  }
}
