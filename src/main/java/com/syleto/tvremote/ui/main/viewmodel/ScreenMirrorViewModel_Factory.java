/*
 * Creates ScreenMirrorViewModel instances for Dagger. create stores an Application provider, and
 * each get() call pulls an Application from it and passes it to newInstance, which runs the
 * constructor. Code that already holds an Application can call newInstance directly and skip the
 * provider.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenMirrorViewModel_Factory implements Factory<ScreenMirrorViewModel> {
  private final Provider<Application> applicationProvider;

  private ScreenMirrorViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScreenMirrorViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ScreenMirrorViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ScreenMirrorViewModel_Factory(applicationProvider);
  }

  public static ScreenMirrorViewModel newInstance(Application application) {
    return new ScreenMirrorViewModel(application);
  }
}
