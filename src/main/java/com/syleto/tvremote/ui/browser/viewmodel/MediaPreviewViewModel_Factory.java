/*
 * Builds MediaPreviewViewModel instances from an Application: create stores the provider, and each
 * get pulls the Application from it and passes it to newInstance, which calls the constructor.
 */
package com.syleto.tvremote.ui.browser.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaPreviewViewModel_Factory implements Factory<MediaPreviewViewModel> {
  private final Provider<Application> applicationProvider;

  private MediaPreviewViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaPreviewViewModel get() {
    // Nothing is cached here, so every call constructs a new view model.
    return newInstance(applicationProvider.get());
  }

  public static MediaPreviewViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MediaPreviewViewModel_Factory(applicationProvider);
  }

  public static MediaPreviewViewModel newInstance(Application application) {
    return new MediaPreviewViewModel(application);
  }
}
