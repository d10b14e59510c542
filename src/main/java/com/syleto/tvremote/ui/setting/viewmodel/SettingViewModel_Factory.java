/*
 * Builds SettingViewModel instances for Dagger. get() pulls the Application from its provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.syleto.tvremote.ui.setting.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Application> applicationProvider;

  private SettingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SettingViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so code that already holds an Application can build the view model without going
   * through a factory.
   */
  public static SettingViewModel newInstance(Application application) {
    return new SettingViewModel(application);
  }
}
