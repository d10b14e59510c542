/*
 * Supplies UpsaleTryFreeViewModel instances to Dagger. create stores an Application provider, and
 * get passes that provider's Application to newInstance, which constructs the view model.
 */
package com.syleto.upsale.ui.tryfree;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpsaleTryFreeViewModel_Factory implements Factory<UpsaleTryFreeViewModel> {
  private final Provider<Application> applicationProvider;

  private UpsaleTryFreeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpsaleTryFreeViewModel get() {
    // There is no caching, so each get call produces a separate view model built from the current
    // Application.
    return newInstance(applicationProvider.get());
  }

  public static UpsaleTryFreeViewModel_Factory create(Provider<Application> applicationProvider) {
    return new UpsaleTryFreeViewModel_Factory(applicationProvider);
  }

  public static UpsaleTryFreeViewModel newInstance(Application application) {
    return new UpsaleTryFreeViewModel(application);
  }
}
