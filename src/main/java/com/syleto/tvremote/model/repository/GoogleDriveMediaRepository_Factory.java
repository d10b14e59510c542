/*
 * Builds a GoogleDriveMediaRepository from a Context supplied by its provider. Each get call asks
 * the provider for the Context and constructs a new repository through newInstance.
 */
package com.syleto.tvremote.model.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoogleDriveMediaRepository_Factory implements Factory<GoogleDriveMediaRepository> {
  private final Provider<Context> appContextProvider;

  private GoogleDriveMediaRepository_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GoogleDriveMediaRepository get() {
    // The Context is resolved per call, so this factory holds no Context itself, only the provider
    // that yields it.
    return newInstance(appContextProvider.get());
  }

  public static GoogleDriveMediaRepository_Factory create(Provider<Context> appContextProvider) {
    return new GoogleDriveMediaRepository_Factory(appContextProvider);
  }

  public static GoogleDriveMediaRepository newInstance(Context appContext) {
    return new GoogleDriveMediaRepository(appContext);
  }
}
