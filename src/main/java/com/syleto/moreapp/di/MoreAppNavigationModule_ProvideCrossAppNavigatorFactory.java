/*
 * Supplies MoreAppNavigator through Dagger's Factory interface by calling
 * MoreAppNavigationModule.provideCrossAppNavigator.
 */
package com.syleto.moreapp.di;

import com.syleto.moreapp.navigator.MoreAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreAppNavigationModule_ProvideCrossAppNavigatorFactory implements Factory<MoreAppNavigator> {
  private final MoreAppNavigationModule module;

  private MoreAppNavigationModule_ProvideCrossAppNavigatorFactory(MoreAppNavigationModule module) {
    this.module = module;
  }

  @Override
  public MoreAppNavigator get() {
    // Calls the module on every get(). This class keeps no navigator of its own.
    return provideCrossAppNavigator(module);
  }

  public static MoreAppNavigationModule_ProvideCrossAppNavigatorFactory create(
      MoreAppNavigationModule module) {
    return new MoreAppNavigationModule_ProvideCrossAppNavigatorFactory(module);
  }

  public static MoreAppNavigator provideCrossAppNavigator(MoreAppNavigationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCrossAppNavigator());
  }
}
