/*
 * Creates PinCodeViewModel from the Application alone: create() stores the provider, and each
 * get() reads it and calls the constructor, giving a new instance per call.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PinCodeViewModel_Factory implements Factory<PinCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private PinCodeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PinCodeViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PinCodeViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PinCodeViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so a caller that already has an Application can build one without a provider.
   */
  public static PinCodeViewModel newInstance(Application context) {
    return new PinCodeViewModel(context);
  }
}
