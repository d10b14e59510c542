/*
 * Creates ImagesViewModel from the Application alone: create() stores the provider, and each get()
 * reads it and calls the constructor, so every call returns a new instance.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImagesViewModel_Factory implements Factory<ImagesViewModel> {
  private final Provider<Application> applicationProvider;

  private ImagesViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImagesViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ImagesViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ImagesViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so a caller that already has an Application can build one without a provider.
   */
  public static ImagesViewModel newInstance(Application context) {
    return new ImagesViewModel(context);
  }
}
