/*
 * Creates PlayVideoViewModel from the Application alone: create() stores the provider, and each
 * get() reads it and calls the constructor, so every call returns a new instance.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayVideoViewModel_Factory implements Factory<PlayVideoViewModel> {
  private final Provider<Application> applicationProvider;

  private PlayVideoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayVideoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PlayVideoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PlayVideoViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so a caller that already has an Application can build one without a provider.
   */
  public static PlayVideoViewModel newInstance(Application context) {
    return new PlayVideoViewModel(context);
  }
}
