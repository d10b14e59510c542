/*
 * Builds AlbumDetailViewModel objects for Dagger. get() takes the Application from the stored
 * provider and passes it to newInstance, which runs the view model's constructor, so every get()
 * call makes a fresh view model.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlbumDetailViewModel_Factory implements Factory<AlbumDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private AlbumDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlbumDetailViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to make the factory from
   * outside the class.
   */
  public static AlbumDetailViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AlbumDetailViewModel_Factory(applicationProvider);
  }

  public static AlbumDetailViewModel newInstance(Application application) {
    return new AlbumDetailViewModel(application);
  }
}
