/*
 * Injects the notification manager into a yearly discount upsale view model. The constructor or
 * create stores a Provider, and each injectMembers call reads one value from it and delegates the
 * write to the base injector's static setter for the inherited field.
 */
package com.syleto.upsale.ui.yearlydiscount;

import com.syleto.notification.scenario.manager.NotificationManager;
import com.syleto.upsale.ui.base.BaseUpsaleViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpsaleYearlyDiscountViewModel_MembersInjector implements MembersInjector<UpsaleYearlyDiscountViewModel> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public UpsaleYearlyDiscountViewModel_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, holding the provider unchanged.
   */
  public static MembersInjector<UpsaleYearlyDiscountViewModel> create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new UpsaleYearlyDiscountViewModel_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(UpsaleYearlyDiscountViewModel instance) {
    // Delegating to the base injector keeps the field write in one place shared by all the upsale
    // view model injectors shown.
    BaseUpsaleViewModel_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
  }
}
