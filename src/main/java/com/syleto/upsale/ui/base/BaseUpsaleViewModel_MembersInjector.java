/*
 * Sets the notification manager field on an upsale view model from a Provider. injectMembers reads
 * one value per call and hands it to the static helper, which the subclass injectors in other
 * packages also call so the assignment happens inside this package.
 */
package com.syleto.upsale.ui.base;

import com.syleto.notification.scenario.manager.NotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUpsaleViewModel_MembersInjector implements MembersInjector<BaseUpsaleViewModel> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public BaseUpsaleViewModel_MembersInjector(Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps the given provider without calling it.
   */
  public static MembersInjector<BaseUpsaleViewModel> create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new BaseUpsaleViewModel_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(BaseUpsaleViewModel instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectNotificationManager(BaseUpsaleViewModel instance,
      NotificationManager notificationManager) {
    // Overwrites any earlier value, so injecting the same instance twice leaves the second
    // provider result.
    instance.notificationManager = notificationManager;
  }
}
