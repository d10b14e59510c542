package com.syleto.tvremote.ui.videotutorial.di;

import android.content.Context;

import com.syleto.tvremote.ui.videotutorial.manager.ExoPlayerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Adapts ExoPlayerModule's provideExoPlayerManager method to the Factory interface. The factory
 * keeps the module instance and a Context provider. get resolves the Context and calls the static
 * helper, which invokes the module method and checks its result.
 */
public final class ExoPlayerModule_ProvideExoPlayerManagerFactory implements Factory<ExoPlayerManager> {
  private final ExoPlayerModule module;

  private final Provider<Context> contextProvider;

  private ExoPlayerModule_ProvideExoPlayerManagerFactory(ExoPlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayerManager get() {
    // The Context is fetched on each call, not stored, and the module method runs again every
    // time.
    return provideExoPlayerManager(module, contextProvider.get());
  }

  public static ExoPlayerModule_ProvideExoPlayerManagerFactory create(ExoPlayerModule module,
      Provider<Context> contextProvider) {
    return new ExoPlayerModule_ProvideExoPlayerManagerFactory(module, contextProvider);
  }

  public static ExoPlayerManager provideExoPlayerManager(ExoPlayerModule instance,
      Context context) {
    // Throws if the module method returns null, so a null manager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayerManager(context));
  }
}
