/*
 * Creates MusicViewModel from the Application alone: create() stores the provider, and each get()
 * reads it and calls the constructor, giving a new instance per call.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicViewModel_Factory implements Factory<MusicViewModel> {
  private final Provider<Application> applicationProvider;

  private MusicViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MusicViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MusicViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MusicViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so a caller that already has an Application can build one without a provider.
   */
  public static MusicViewModel newInstance(Application context) {
    return new MusicViewModel(context);
  }
}
