/*
 * Injects an UpsaleManager provider into the upsaleManager field of an UpsaleBannerSettingView.
 * injectMembers delegates to the static injectUpsaleManager, which callers can also use directly.
 */
package com.syleto.upsale.ui.banner;

import com.syleto.upsale.scenario.manager.UpsaleManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpsaleBannerSettingView_MembersInjector implements MembersInjector<UpsaleBannerSettingView> {
  private final Provider<UpsaleManager> upsaleManagerProvider;

  private UpsaleBannerSettingView_MembersInjector(Provider<UpsaleManager> upsaleManagerProvider) {
    this.upsaleManagerProvider = upsaleManagerProvider;
  }

  @Override
  public void injectMembers(UpsaleBannerSettingView instance) {
    injectUpsaleManager(instance, upsaleManagerProvider);
  }

  public static MembersInjector<UpsaleBannerSettingView> create(
      Provider<UpsaleManager> upsaleManagerProvider) {
    return new UpsaleBannerSettingView_MembersInjector(upsaleManagerProvider);
  }

  public static void injectUpsaleManager(UpsaleBannerSettingView instance,
      javax.inject.Provider<UpsaleManager> upsaleManager) {
    // The provider itself is stored, not a resolved UpsaleManager, so the view obtains a manager
    // only when it calls get.
    instance.upsaleManager = upsaleManager;
  }
}
