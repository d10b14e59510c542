/*
 * Factory that builds a RatingManager by calling ScenarioModule.provideRatingManager. The context
 * and SharePrefs come from their providers on every get(). create stores the module and the
 * providers. The static provideRatingManager makes the module call and passes its result through
 * checkNotNullFromProvides, which throws NullPointerException on a null.
 */
package com.syleto.rating.di;

import android.content.Context;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.rating.scenario.manager.RatingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScenarioModule_ProvideRatingManagerFactory implements Factory<RatingManager> {
  private final ScenarioModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharePrefs> appSharePrefsProvider;

  private ScenarioModule_ProvideRatingManagerFactory(ScenarioModule module,
      Provider<Context> contextProvider, Provider<SharePrefs> appSharePrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public RatingManager get() {
    // No caching here: each get() asks the providers again and makes a new module call, so any
    // scoping belongs to whatever wraps this factory.
    return provideRatingManager(module, contextProvider.get(), appSharePrefsProvider.get());
  }

  public static ScenarioModule_ProvideRatingManagerFactory create(ScenarioModule module,
      Provider<Context> contextProvider, Provider<SharePrefs> appSharePrefsProvider) {
    return new ScenarioModule_ProvideRatingManagerFactory(module, contextProvider, appSharePrefsProvider);
  }

  public static RatingManager provideRatingManager(ScenarioModule instance, Context context,
      SharePrefs appSharePrefs) {
    // A null from the module fails here instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingManager(context, appSharePrefs));
  }
}
