/*
 * Supplies a NotificationHelper that LocalModule builds from the Application. get() reads the
 * Application provider on each call.
 */
package com.syleto.tvremote.di;

import android.app.Application;

import com.syleto.tvremote.model.mjpeg.helper.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalModule_ProviderNotificationHelperFactory implements Factory<NotificationHelper> {
  private final Provider<Application> appProvider;

  private LocalModule_ProviderNotificationHelperFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NotificationHelper get() {
    return providerNotificationHelper(appProvider.get());
  }

  /**
   * Returns a new factory on each call, since the factory holds the caller's provider.
   */
  public static LocalModule_ProviderNotificationHelperFactory create(
      Provider<Application> appProvider) {
    return new LocalModule_ProviderNotificationHelperFactory(appProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. Nothing is cached here.
   */
  public static NotificationHelper providerNotificationHelper(Application app) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerNotificationHelper(app));
  }
}
