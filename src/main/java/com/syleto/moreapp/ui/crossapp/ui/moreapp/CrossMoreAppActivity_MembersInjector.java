/*
 * Fills CrossMoreAppActivity's one injected field. create wraps a navigator provider, and
 * injectMembers asks that provider for a MoreAppNavigator on every call and assigns it through the
 * static injectMoreAppNavigator.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp;

import com.syleto.moreapp.navigator.MoreAppNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CrossMoreAppActivity_MembersInjector implements MembersInjector<CrossMoreAppActivity> {
  private final Provider<MoreAppNavigator> moreAppNavigatorProvider;

  private CrossMoreAppActivity_MembersInjector(Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    this.moreAppNavigatorProvider = moreAppNavigatorProvider;
  }

  @Override
  public void injectMembers(CrossMoreAppActivity instance) {
    // Calls get() once per injection, so whether activities share a navigator depends on the
    // provider's scope.
    injectMoreAppNavigator(instance, moreAppNavigatorProvider.get());
  }

  public static MembersInjector<CrossMoreAppActivity> create(
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    return new CrossMoreAppActivity_MembersInjector(moreAppNavigatorProvider);
  }

  public static void injectMoreAppNavigator(CrossMoreAppActivity instance, MoreAppNavigator moreAppNavigator) {
    instance.moreAppNavigator = moreAppNavigator;
  }
}
