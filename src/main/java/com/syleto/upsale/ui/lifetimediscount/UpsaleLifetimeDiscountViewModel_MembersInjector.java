/*
 * Injects the notification manager into a lifetime discount upsale view model. The constructor or
 * create stores a Provider, and each injectMembers call reads one value from it and forwards that
 * value to the base injector, which writes the base view model's field.
 */
package com.syleto.upsale.ui.lifetimediscount;

import com.syleto.notification.scenario.manager.NotificationManager;
import com.syleto.upsale.ui.base.BaseUpsaleViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpsaleLifetimeDiscountViewModel_MembersInjector implements MembersInjector<UpsaleLifetimeDiscountViewModel> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public UpsaleLifetimeDiscountViewModel_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Builds a new injector holding only the provider, and no value is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<UpsaleLifetimeDiscountViewModel> create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new UpsaleLifetimeDiscountViewModel_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(UpsaleLifetimeDiscountViewModel instance) {
    // Reuses the base setter rather than assigning here, because the field belongs to the base
    // view model in another package.
    BaseUpsaleViewModel_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
  }
}
