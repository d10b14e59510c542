/*
 * Builds ExoPlayerManagerImpl instances from a Context provider. get resolves a Context at call
 * time and passes it to newInstance, which calls the constructor directly. newInstance is static,
 * so it can build a manager without a factory instance.
 */
package com.syleto.tvremote.ui.videotutorial.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExoPlayerManagerImpl_Factory implements Factory<ExoPlayerManagerImpl> {
  private final Provider<Context> contextProvider;

  private ExoPlayerManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayerManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ExoPlayerManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ExoPlayerManagerImpl_Factory(contextProvider);
  }

  public static ExoPlayerManagerImpl newInstance(Context context) {
    return new ExoPlayerManagerImpl(context);
  }
}
