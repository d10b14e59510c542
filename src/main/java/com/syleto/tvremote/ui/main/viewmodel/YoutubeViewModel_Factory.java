/*
 * Builds YoutubeViewModel instances for Dagger. create wraps an Application provider, and get asks
 * that provider for an Application and passes it to newInstance, which runs the constructor.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YoutubeViewModel_Factory implements Factory<YoutubeViewModel> {
  private final Provider<Application> applicationProvider;

  private YoutubeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YoutubeViewModel get() {
    // Each get reads the provider again and builds a fresh view model, so no instance is cached
    // here.
    return newInstance(applicationProvider.get());
  }

  public static YoutubeViewModel_Factory create(Provider<Application> applicationProvider) {
    return new YoutubeViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model straight from an Application the caller already holds.
   */
  public static YoutubeViewModel newInstance(Application application) {
    return new YoutubeViewModel(application);
  }
}
