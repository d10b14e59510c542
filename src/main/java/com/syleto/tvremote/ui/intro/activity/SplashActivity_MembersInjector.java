/*
 * Sets the AdManager on a SplashActivity: create wraps a provider, and injectMembers takes one
 * AdManager from it per call and stores it through injectAdManager.
 */
package com.syleto.tvremote.ui.intro.activity;

import com.syleto.ads.base.AdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AdManager> adManagerProvider;

  private SplashActivity_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectAdManager(instance, adManagerProvider.get());
  }

  public static MembersInjector<SplashActivity> create(Provider<AdManager> adManagerProvider) {
    return new SplashActivity_MembersInjector(adManagerProvider);
  }

  /**
   * Being public and static, this can set the field from an AdManager already in hand, without any
   * provider.
   */
  public static void injectAdManager(SplashActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
