/*
 * Injects the notification manager into a comeback upsale view model. Each injectMembers call
 * takes one value from the stored Provider and passes it to the base injector's static setter,
 * since the field is declared on the base view model.
 */
package com.syleto.upsale.ui.combackoffer;

import com.syleto.notification.scenario.manager.NotificationManager;
import com.syleto.upsale.ui.base.BaseUpsaleViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpsaleComebackViewModel_MembersInjector implements MembersInjector<UpsaleComebackViewModel> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public UpsaleComebackViewModel_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<UpsaleComebackViewModel> create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new UpsaleComebackViewModel_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(UpsaleComebackViewModel instance) {
    // The base injector's parameter type is the base view model, so this call requires this view
    // model to extend it. It sits in the field's own package, so the field is set from there.
    BaseUpsaleViewModel_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
  }
}
