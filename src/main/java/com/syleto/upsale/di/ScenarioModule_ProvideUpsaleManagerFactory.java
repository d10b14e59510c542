/*
 * Supplies an UpsaleManager to Dagger by taking a Context, a SharePrefs and a MainNavigator from
 * their providers and passing them to ScenarioModule.provideUpsaleManager. The static create
 * method builds the factory from the module and the three providers. get resolves the three
 * dependencies on each call and forwards them. The static provideUpsaleManager can also be called
 * directly with values already in hand.
 */
package com.syleto.upsale.di;

import android.content.Context;

import com.syleto.common.navigator.MainNavigator;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.upsale.scenario.manager.UpsaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScenarioModule_ProvideUpsaleManagerFactory implements Factory<UpsaleManager> {
  private final ScenarioModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharePrefs> appSharePrefsProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private ScenarioModule_ProvideUpsaleManagerFactory(ScenarioModule module,
      Provider<Context> contextProvider, Provider<SharePrefs> appSharePrefsProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public UpsaleManager get() {
    // Each get call asks every provider again, so whether instances are shared depends on the
    // providers' scopes, not on this factory.
    return provideUpsaleManager(module, contextProvider.get(), appSharePrefsProvider.get(), mainNavigatorProvider.get());
  }

  public static ScenarioModule_ProvideUpsaleManagerFactory create(ScenarioModule module,
      Provider<Context> contextProvider, Provider<SharePrefs> appSharePrefsProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new ScenarioModule_ProvideUpsaleManagerFactory(module, contextProvider, appSharePrefsProvider, mainNavigatorProvider);
  }

  public static UpsaleManager provideUpsaleManager(ScenarioModule instance, Context context,
      SharePrefs appSharePrefs, MainNavigator mainNavigator) {
    // checkNotNullFromProvides throws if the module method returns null, so a null manager never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUpsaleManager(context, appSharePrefs, mainNavigator));
  }
}
