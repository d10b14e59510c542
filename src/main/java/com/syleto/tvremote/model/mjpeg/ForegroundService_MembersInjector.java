/*
 * Fills the appSettings, mjpegSettings and notificationHelper fields of an existing
 * ForegroundService. create stores one provider per field. injectMembers then asks each provider
 * for a value and writes it through the matching static setter, which other code can also call to
 * set a single field.
 */
package com.syleto.tvremote.model.mjpeg;

import com.syleto.tvremote.model.mjpeg.helper.NotificationHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

import info.garbetia.screenstream.common.settings.AppSettings;
import info.garbetia.screenstream.mjpeg.settings.MjpegSettings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForegroundService_MembersInjector implements MembersInjector<ForegroundService> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MjpegSettings> mjpegSettingsProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private ForegroundService_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<MjpegSettings> mjpegSettingsProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.mjpegSettingsProvider = mjpegSettingsProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public void injectMembers(ForegroundService instance) {
    // Each provider is asked anew on every injectMembers call, so injecting two services calls
    // every get twice. Whether the two services share an object is decided by the provider.
    injectAppSettings(instance, appSettingsProvider.get());
    injectMjpegSettings(instance, mjpegSettingsProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static MembersInjector<ForegroundService> create(
      Provider<AppSettings> appSettingsProvider, Provider<MjpegSettings> mjpegSettingsProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new ForegroundService_MembersInjector(appSettingsProvider, mjpegSettingsProvider, notificationHelperProvider);
  }

  // The static setters write straight into the field, so these fields must stay visible to this
  // package. They assign whatever is passed, null included.
  public static void injectAppSettings(ForegroundService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectMjpegSettings(ForegroundService instance, MjpegSettings mjpegSettings) {
    instance.mjpegSettings = mjpegSettings;
  }

  public static void injectNotificationHelper(ForegroundService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
