/*
 * Makes WebViewModel objects for Dagger. create saves an Application provider; every get() draws
 * an Application from it and passes it to newInstance, which alone calls the constructor, so
 * newInstance works without any provider.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<Application> applicationProvider;

  private WebViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static WebViewModel_Factory create(Provider<Application> applicationProvider) {
    return new WebViewModel_Factory(applicationProvider);
  }

  public static WebViewModel newInstance(Application application) {
    return new WebViewModel(application);
  }
}
