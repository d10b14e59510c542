/*
 * Builds FAQViewModel instances for Dagger. get() pulls the Application from its provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.syleto.tvremote.ui.setting.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<Application> applicationProvider;

  private FAQViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FAQViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<Application> applicationProvider) {
    return new FAQViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so code that already holds an Application can build the view model without a factory.
   */
  public static FAQViewModel newInstance(Application application) {
    return new FAQViewModel(application);
  }
}
