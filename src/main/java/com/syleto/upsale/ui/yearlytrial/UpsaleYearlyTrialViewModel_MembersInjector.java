/*
 * Injects the notification manager into a yearly trial upsale view model. Each injectMembers call
 * reads one value from the stored Provider and passes it to the base injector's static setter,
 * which assigns the field that the view model inherits from the base class.
 */
package com.syleto.upsale.ui.yearlytrial;

import com.syleto.notification.scenario.manager.NotificationManager;
import com.syleto.upsale.ui.base.BaseUpsaleViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpsaleYearlyTrialViewModel_MembersInjector implements MembersInjector<UpsaleYearlyTrialViewModel> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public UpsaleYearlyTrialViewModel_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Wraps the provider in a new injector, and no provider call happens here.
   */
  public static MembersInjector<UpsaleYearlyTrialViewModel> create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new UpsaleYearlyTrialViewModel_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(UpsaleYearlyTrialViewModel instance) {
    // Reads the provider once per injection and writes through the base setter, which sits in the
    // package that declares the field.
    BaseUpsaleViewModel_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
  }
}
