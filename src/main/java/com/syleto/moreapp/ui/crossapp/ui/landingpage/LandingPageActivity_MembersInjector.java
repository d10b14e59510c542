/*
 * Fills LandingPageActivity's injected field. injectMembers takes a MoreAppNavigator from the
 * provider and writes it straight into moreAppNavigator, so that field must stay non-private.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage;

import com.syleto.moreapp.navigator.MoreAppNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LandingPageActivity_MembersInjector implements MembersInjector<LandingPageActivity> {
  private final Provider<MoreAppNavigator> moreAppNavigatorProvider;

  private LandingPageActivity_MembersInjector(Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    this.moreAppNavigatorProvider = moreAppNavigatorProvider;
  }

  @Override
  public void injectMembers(LandingPageActivity instance) {
    // get() is called on every injection; whether it returns a shared instance depends on the
    // navigator's binding.
    injectMoreAppNavigator(instance, moreAppNavigatorProvider.get());
  }

  public static MembersInjector<LandingPageActivity> create(
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    return new LandingPageActivity_MembersInjector(moreAppNavigatorProvider);
  }

  public static void injectMoreAppNavigator(LandingPageActivity instance, MoreAppNavigator moreAppNavigator) {
    instance.moreAppNavigator = moreAppNavigator;
  }
}
