/*
 * Constructs WebMirrorViewModel for Dagger using an injected Application. create keeps the
 * Application provider; get() asks it for an Application on each call and passes that to
 * newInstance, the one method that invokes the constructor. newInstance also serves callers
 * without a provider.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebMirrorViewModel_Factory implements Factory<WebMirrorViewModel> {
  private final Provider<Application> applicationProvider;

  private WebMirrorViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebMirrorViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static WebMirrorViewModel_Factory create(Provider<Application> applicationProvider) {
    return new WebMirrorViewModel_Factory(applicationProvider);
  }

  public static WebMirrorViewModel newInstance(Application application) {
    return new WebMirrorViewModel(application);
  }
}
