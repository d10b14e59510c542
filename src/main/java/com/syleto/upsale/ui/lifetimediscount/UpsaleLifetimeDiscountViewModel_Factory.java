/*
 * Builds UpsaleLifetimeDiscountViewModel instances for Dagger. create wraps an Application
 * provider, and each get call asks that provider for the Application and hands it to newInstance,
 * which calls the view model's constructor.
 */
package com.syleto.upsale.ui.lifetimediscount;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpsaleLifetimeDiscountViewModel_Factory implements Factory<UpsaleLifetimeDiscountViewModel> {
  private final Provider<Application> applicationProvider;

  private UpsaleLifetimeDiscountViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpsaleLifetimeDiscountViewModel get() {
    // The provider is read again on every call and nothing is cached here, so each get returns a
    // new view model.
    return newInstance(applicationProvider.get());
  }

  public static UpsaleLifetimeDiscountViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new UpsaleLifetimeDiscountViewModel_Factory(applicationProvider);
  }

  public static UpsaleLifetimeDiscountViewModel newInstance(Application application) {
    return new UpsaleLifetimeDiscountViewModel(application);
  }
}
