/*
 * Supplies MainNavigator instances to Dagger. create stores the module and a Context provider, and
 * each get call pulls a Context and hands it to the module's providerMainNavigator method.
 */
package com.syleto.tvremote.di;

import android.content.Context;

import com.syleto.common.navigator.MainNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_ProviderMainNavigatorFactory implements Factory<MainNavigator> {
  private final NavigatorModule module;

  private final Provider<Context> contextProvider;

  private NavigatorModule_ProviderMainNavigatorFactory(NavigatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainNavigator get() {
    return providerMainNavigator(module, contextProvider.get());
  }

  public static NavigatorModule_ProviderMainNavigatorFactory create(NavigatorModule module,
      Provider<Context> contextProvider) {
    return new NavigatorModule_ProviderMainNavigatorFactory(module, contextProvider);
  }

  public static MainNavigator providerMainNavigator(NavigatorModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null navigator fails here
    // at injection time instead of later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.providerMainNavigator(context));
  }
}
