/*
 * Provides a Gson from LocalModule with no inputs, through one shared factory instance created on
 * the first create() call.
 */
package com.syleto.tvremote.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static LocalModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module for a Gson again. A null result throws NullPointerException.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    static final LocalModule_ProvideGsonFactory INSTANCE = new LocalModule_ProvideGsonFactory();
  }
}
