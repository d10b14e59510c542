/*
 * Builds CastImageMediaSourceViewModel objects for Dagger. get() reads the Application from the
 * stored provider and passes it to newInstance, which calls the constructor, so every call
 * produces a new view model. The static create method wraps a provider, because the constructor is
 * private.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CastImageMediaSourceViewModel_Factory implements Factory<CastImageMediaSourceViewModel> {
  private final Provider<Application> applicationProvider;

  private CastImageMediaSourceViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CastImageMediaSourceViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static CastImageMediaSourceViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new CastImageMediaSourceViewModel_Factory(applicationProvider);
  }

  /**
   * Skips the provider and builds the view model straight from an Application that is already at
   * hand.
   */
  public static CastImageMediaSourceViewModel newInstance(Application application) {
    return new CastImageMediaSourceViewModel(application);
  }
}
