/*
 * Injects a MainNavigator provider into the mainNavigator field of an UpsaleBannerHomeView.
 * injectMembers delegates to the static injectMainNavigator, which callers can also use directly.
 */
package com.syleto.upsale.ui.banner;

import com.syleto.common.navigator.MainNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpsaleBannerHomeView_MembersInjector implements MembersInjector<UpsaleBannerHomeView> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  private UpsaleBannerHomeView_MembersInjector(Provider<MainNavigator> mainNavigatorProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public void injectMembers(UpsaleBannerHomeView instance) {
    injectMainNavigator(instance, mainNavigatorProvider);
  }

  public static MembersInjector<UpsaleBannerHomeView> create(
      Provider<MainNavigator> mainNavigatorProvider) {
    return new UpsaleBannerHomeView_MembersInjector(mainNavigatorProvider);
  }

  public static void injectMainNavigator(UpsaleBannerHomeView instance,
      javax.inject.Provider<MainNavigator> mainNavigator) {
    // The provider itself is stored, not a resolved MainNavigator, so the view obtains a navigator
    // only when it calls get.
    instance.mainNavigator = mainNavigator;
  }
}
