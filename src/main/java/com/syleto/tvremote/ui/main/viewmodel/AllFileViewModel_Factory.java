/*
 * Builds AllFileViewModel objects for Dagger. get() resolves the Application from the stored
 * provider and gives it to newInstance, which calls the view model's one-argument constructor, so
 * each get() call yields a new instance.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllFileViewModel_Factory implements Factory<AllFileViewModel> {
  private final Provider<Application> applicationProvider;

  private AllFileViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllFileViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * This method is the public way in, because the constructor is private.
   */
  public static AllFileViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AllFileViewModel_Factory(applicationProvider);
  }

  public static AllFileViewModel newInstance(Application application) {
    return new AllFileViewModel(application);
  }
}
