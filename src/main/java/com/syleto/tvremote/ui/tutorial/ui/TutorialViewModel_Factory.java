/*
 * Builds TutorialViewModel instances from an Application provider. create wraps the provider. Each
 * get call resolves the Application and passes it to newInstance, which calls the constructor, so
 * every get returns a new view model.
 */
package com.syleto.tvremote.ui.tutorial.ui;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<Application> applicationProvider;

  private TutorialViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TutorialViewModel get() {
    // The Application is looked up on each call, not held by the factory.
    return newInstance(applicationProvider.get());
  }

  public static TutorialViewModel_Factory create(Provider<Application> applicationProvider) {
    return new TutorialViewModel_Factory(applicationProvider);
  }

  public static TutorialViewModel newInstance(Application application) {
    return new TutorialViewModel(application);
  }
}
