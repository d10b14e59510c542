/*
 * Supplies NotificationManager instances to Dagger by passing a context, shared preferences and a
 * main navigator to the module's provideNotificationManager method. create stores the module and
 * its three providers. Each get call takes a current value from every provider and hands them to
 * the static helper, which rejects a null result.
 */
package com.syleto.notification.di;

import android.content.Context;

import com.syleto.common.navigator.MainNavigator;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notification.scenario.manager.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationScenarioModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final NotificationScenarioModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharePrefs> appSharePrefsProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private NotificationScenarioModule_ProvideNotificationManagerFactory(
      NotificationScenarioModule module, Provider<Context> contextProvider,
      Provider<SharePrefs> appSharePrefsProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public NotificationManager get() {
    // The providers are read on each call, not at construction, so any scoping or caching comes
    // from those providers and from the module method.
    return provideNotificationManager(module, contextProvider.get(), appSharePrefsProvider.get(), mainNavigatorProvider.get());
  }

  public static NotificationScenarioModule_ProvideNotificationManagerFactory create(
      NotificationScenarioModule module, Provider<Context> contextProvider,
      Provider<SharePrefs> appSharePrefsProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new NotificationScenarioModule_ProvideNotificationManagerFactory(module, contextProvider, appSharePrefsProvider, mainNavigatorProvider);
  }

  public static NotificationManager provideNotificationManager(
      NotificationScenarioModule instance, Context context, SharePrefs appSharePrefs,
      MainNavigator mainNavigator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context, appSharePrefs, mainNavigator));
  }
}
