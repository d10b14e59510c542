/*
 * Builds HowToUseViewModel instances for Dagger. get() pulls the Application from its provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.syleto.tvremote.ui.setting.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HowToUseViewModel_Factory implements Factory<HowToUseViewModel> {
  private final Provider<Application> applicationProvider;

  private HowToUseViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HowToUseViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static HowToUseViewModel_Factory create(Provider<Application> applicationProvider) {
    return new HowToUseViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so code that already holds an Application can build the view model without going
   * through a factory.
   */
  public static HowToUseViewModel newInstance(Application application) {
    return new HowToUseViewModel(application);
  }
}
