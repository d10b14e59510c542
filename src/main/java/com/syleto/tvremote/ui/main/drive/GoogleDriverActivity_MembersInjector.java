/*
 * Injects a GoogleDriverActivity by first setting the event tracker and last-connected TV store
 * through the base activity injector's static setters, then setting its own authClient field. All
 * three providers are resolved once, during injection, in that order.
 */
package com.syleto.tvremote.ui.main.drive;

import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore;
import com.syleto.tvremote.model.service.drive.GoogleDriveAuthClient;
import com.syleto.tvremote.ui.base.activity.AppBaseActivity_MembersInjector;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GoogleDriverActivity_MembersInjector implements MembersInjector<GoogleDriverActivity> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<LastConnectedTvStore> lastConnectedTvStoreProvider;

  private final Provider<GoogleDriveAuthClient> authClientProvider;

  private GoogleDriverActivity_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider,
      Provider<GoogleDriveAuthClient> authClientProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.lastConnectedTvStoreProvider = lastConnectedTvStoreProvider;
    this.authClientProvider = authClientProvider;
  }

  public static MembersInjector<GoogleDriverActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider,
      Provider<GoogleDriveAuthClient> authClientProvider) {
    return new GoogleDriverActivity_MembersInjector(eventTrackerProvider, lastConnectedTvStoreProvider, authClientProvider);
  }

  @Override
  public void injectMembers(GoogleDriverActivity instance) {
    // Reuses the base activity injector's setters for these two fields, so this injector only adds
    // authClient; dropping these lines would leave both fields unset.
    AppBaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    AppBaseActivity_MembersInjector.injectLastConnectedTvStore(instance, lastConnectedTvStoreProvider.get());
    injectAuthClient(instance, authClientProvider.get());
  }

  /**
   * Public and static, so code with an auth client in hand can set the field without building an
   * injector.
   */
  public static void injectAuthClient(GoogleDriverActivity instance,
      GoogleDriveAuthClient authClient) {
    instance.authClient = authClient;
  }
}
