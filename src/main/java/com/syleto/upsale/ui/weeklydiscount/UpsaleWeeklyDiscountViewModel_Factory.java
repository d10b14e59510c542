/*
 * Builds UpsaleWeeklyDiscountViewModel instances for Dagger. create wraps an Application provider,
 * and each get call pulls the Application from it and passes it to newInstance, which runs the
 * view model's constructor.
 */
package com.syleto.upsale.ui.weeklydiscount;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpsaleWeeklyDiscountViewModel_Factory implements Factory<UpsaleWeeklyDiscountViewModel> {
  private final Provider<Application> applicationProvider;

  private UpsaleWeeklyDiscountViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpsaleWeeklyDiscountViewModel get() {
    // The provider is consulted afresh on every call and no instance is kept, so repeated get
    // calls return distinct view models.
    return newInstance(applicationProvider.get());
  }

  public static UpsaleWeeklyDiscountViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new UpsaleWeeklyDiscountViewModel_Factory(applicationProvider);
  }

  public static UpsaleWeeklyDiscountViewModel newInstance(Application application) {
    return new UpsaleWeeklyDiscountViewModel(application);
  }
}
