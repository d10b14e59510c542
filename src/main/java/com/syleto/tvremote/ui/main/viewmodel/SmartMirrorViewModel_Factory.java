/*
 * Builds SmartMirrorViewModel for Dagger from an Application provider. The static create wraps the
 * provider, and every get() fetches an Application and hands it to newInstance, the single place
 * that calls the constructor. Callers holding an Application already can use newInstance alone.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartMirrorViewModel_Factory implements Factory<SmartMirrorViewModel> {
  private final Provider<Application> applicationProvider;

  private SmartMirrorViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SmartMirrorViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SmartMirrorViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SmartMirrorViewModel_Factory(applicationProvider);
  }

  public static SmartMirrorViewModel newInstance(Application application) {
    return new SmartMirrorViewModel(application);
  }
}
