/*
 * Builds AlbumViewModel objects for Dagger. get() reads the Application from the stored provider
 * and passes it to newInstance, which calls the constructor directly, so each call returns a new
 * view model.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private final Provider<Application> applicationProvider;

  private AlbumViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlbumViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * The constructor is private, so callers outside the class build the factory through this
   * method.
   */
  public static AlbumViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AlbumViewModel_Factory(applicationProvider);
  }

  public static AlbumViewModel newInstance(Application application) {
    return new AlbumViewModel(application);
  }
}
