/*
 * Builds VideoQualityViewModel instances for Dagger. create wraps an Application provider, and get
 * asks that provider for an Application and hands it to newInstance, which calls the constructor.
 */
package com.syleto.tvremote.ui.browser.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoQualityViewModel_Factory implements Factory<VideoQualityViewModel> {
  private final Provider<Application> applicationProvider;

  private VideoQualityViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoQualityViewModel get() {
    // The provider is queried and newInstance is called on every get, so each call returns a
    // separate view model.
    return newInstance(applicationProvider.get());
  }

  public static VideoQualityViewModel_Factory create(Provider<Application> applicationProvider) {
    return new VideoQualityViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model directly from an Application that the caller already has.
   */
  public static VideoQualityViewModel newInstance(Application application) {
    return new VideoQualityViewModel(application);
  }
}
