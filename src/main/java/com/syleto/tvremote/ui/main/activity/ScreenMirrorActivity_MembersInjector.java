/*
 * Fills four fields of ScreenMirrorActivity. The event tracker and last connected store are
 * resolved with get and handed to static helpers of AppBaseActivity_MembersInjector, so their
 * assignment logic lives in one place. MjpegSettings is also resolved now, while the
 * SamSungRemoteController field receives its provider and is resolved later by the activity.
 * Unlike in ConnectDeviceActivity's injector, the tracker here arrives as a resolved instance.
 */
package com.syleto.tvremote.ui.main.activity;

import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore;
import com.syleto.tvremote.ui.base.activity.AppBaseActivity_MembersInjector;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import info.garbetia.screenstream.mjpeg.settings.MjpegSettings;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenMirrorActivity_MembersInjector implements MembersInjector<ScreenMirrorActivity> {
  // Held for the lifetime of the injector and consulted on every injectMembers call.
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<LastConnectedTvStore> lastConnectedTvStoreProvider;

  private final Provider<SamSungRemoteController> samSungRemoteControllerProvider;

  private final Provider<MjpegSettings> mjpegSettingsProvider;

  private ScreenMirrorActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider,
      Provider<SamSungRemoteController> samSungRemoteControllerProvider,
      Provider<MjpegSettings> mjpegSettingsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.lastConnectedTvStoreProvider = lastConnectedTvStoreProvider;
    this.samSungRemoteControllerProvider = samSungRemoteControllerProvider;
    this.mjpegSettingsProvider = mjpegSettingsProvider;
  }

  @Override
  public void injectMembers(ScreenMirrorActivity instance) {
    // Three get calls run in this order: tracker, then store, then settings, each once per
    // injected activity. A get that throws stops the remaining assignments.
    AppBaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    AppBaseActivity_MembersInjector.injectLastConnectedTvStore(instance, lastConnectedTvStoreProvider.get());
    // Stores the provider itself, so the controller is built only when the activity asks for it.
    injectSamSungRemoteController(instance, samSungRemoteControllerProvider);
    injectMjpegSettings(instance, mjpegSettingsProvider.get());
  }

  // Arguments go to the private constructor in the same order; this is the only public way to
  // build the injector.
  public static MembersInjector<ScreenMirrorActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider,
      Provider<SamSungRemoteController> samSungRemoteControllerProvider,
      Provider<MjpegSettings> mjpegSettingsProvider) {
    return new ScreenMirrorActivity_MembersInjector(eventTrackerProvider, lastConnectedTvStoreProvider, samSungRemoteControllerProvider, mjpegSettingsProvider);
  }

  public static void injectMjpegSettings(ScreenMirrorActivity instance,
      MjpegSettings mjpegSettings) {
    instance.mjpegSettings = mjpegSettings;
  }

  public static void injectSamSungRemoteController(ScreenMirrorActivity instance,
      javax.inject.Provider<SamSungRemoteController> samSungRemoteController) {
    instance.samSungRemoteController = samSungRemoteController;
  }
}
