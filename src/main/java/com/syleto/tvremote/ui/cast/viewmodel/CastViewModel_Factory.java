/*
 * Builds CastViewModel instances from an Application: create stores the provider, and each get
 * pulls the Application from it and passes it to newInstance, which calls the constructor.
 */
package com.syleto.tvremote.ui.cast.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CastViewModel_Factory implements Factory<CastViewModel> {
  private final Provider<Application> applicationProvider;

  private CastViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CastViewModel get() {
    // Nothing is cached here, so every call constructs a new view model.
    return newInstance(applicationProvider.get());
  }

  public static CastViewModel_Factory create(Provider<Application> applicationProvider) {
    return new CastViewModel_Factory(applicationProvider);
  }

  public static CastViewModel newInstance(Application application) {
    return new CastViewModel(application);
  }
}
