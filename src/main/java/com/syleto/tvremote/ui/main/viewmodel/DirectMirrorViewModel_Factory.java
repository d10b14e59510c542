/*
 * Builds DirectMirrorViewModel objects for Dagger. get() takes the Application from the stored
 * provider and passes it to newInstance, which runs the constructor, so each call yields a new
 * view model.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectMirrorViewModel_Factory implements Factory<DirectMirrorViewModel> {
  private final Provider<Application> applicationProvider;

  private DirectMirrorViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DirectMirrorViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * The constructor is private, so this static method is how other classes obtain the factory.
   */
  public static DirectMirrorViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DirectMirrorViewModel_Factory(applicationProvider);
  }

  public static DirectMirrorViewModel newInstance(Application application) {
    return new DirectMirrorViewModel(application);
  }
}
