/*
 * Builds FreeTrialViewModel instances from an Application provider. create wraps the provider.
 * Each get call resolves the Application and passes it to newInstance, which calls the
 * constructor, so every get returns a new view model.
 */
package com.syleto.tvremote.ui.trial.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeTrialViewModel_Factory implements Factory<FreeTrialViewModel> {
  private final Provider<Application> applicationProvider;

  private FreeTrialViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FreeTrialViewModel get() {
    // The Application is looked up on each call, not held by the factory.
    return newInstance(applicationProvider.get());
  }

  public static FreeTrialViewModel_Factory create(Provider<Application> applicationProvider) {
    return new FreeTrialViewModel_Factory(applicationProvider);
  }

  public static FreeTrialViewModel newInstance(Application application) {
    return new FreeTrialViewModel(application);
  }
}
