/*
 * Builds UpsaleYearlyDiscountViewModel instances for Dagger: create wraps an Application provider,
 * and each get call pulls an Application from it and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.syleto.upsale.ui.yearlydiscount;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpsaleYearlyDiscountViewModel_Factory implements Factory<UpsaleYearlyDiscountViewModel> {
  private final Provider<Application> applicationProvider;

  private UpsaleYearlyDiscountViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpsaleYearlyDiscountViewModel get() {
    // The provider is asked on every call, so each get returns a new view model.
    return newInstance(applicationProvider.get());
  }

  public static UpsaleYearlyDiscountViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new UpsaleYearlyDiscountViewModel_Factory(applicationProvider);
  }

  public static UpsaleYearlyDiscountViewModel newInstance(Application application) {
    return new UpsaleYearlyDiscountViewModel(application);
  }
}
