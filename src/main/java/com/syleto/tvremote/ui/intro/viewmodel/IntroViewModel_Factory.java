/*
 * Supplies IntroViewModel instances to Dagger. Each get call asks the provider for the Application
 * and hands it to newInstance, which builds a fresh view model.
 */
package com.syleto.tvremote.ui.intro.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Application> applicationProvider;

  private IntroViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Application> applicationProvider) {
    return new IntroViewModel_Factory(applicationProvider);
  }

  // Can be called directly when an Application is already available, bypassing the provider.
  public static IntroViewModel newInstance(Application application) {
    return new IntroViewModel(application);
  }
}
