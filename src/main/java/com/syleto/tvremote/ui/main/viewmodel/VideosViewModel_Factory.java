/*
 * Supplies VideosViewModel instances to Dagger. The factory holds an Application provider set by
 * create. Each get() reads an Application from it and forwards it to newInstance, which calls the
 * constructor and can also be used directly by code with an Application.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  private final Provider<Application> applicationProvider;

  private VideosViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideosViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static VideosViewModel_Factory create(Provider<Application> applicationProvider) {
    return new VideosViewModel_Factory(applicationProvider);
  }

  public static VideosViewModel newInstance(Application application) {
    return new VideosViewModel(application);
  }
}
