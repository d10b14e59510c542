/*
 * Creates IntroNewViewModel objects for Dagger. On every get call it pulls the Application from
 * its provider, so each call yields a new view model bound to that application.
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
public final class IntroNewViewModel_Factory implements Factory<IntroNewViewModel> {
  private final Provider<Application> applicationProvider;

  private IntroNewViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroNewViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static IntroNewViewModel_Factory create(Provider<Application> applicationProvider) {
    return new IntroNewViewModel_Factory(applicationProvider);
  }

  // Static construction path that works without a factory instance; get routes through it, so
  // construction stays in one place.
  public static IntroNewViewModel newInstance(Application application) {
    return new IntroNewViewModel(application);
  }
}
