/*
 * Supplies GoogleDriveAuthClient objects to Dagger. create() keeps a Context provider, and each
 * get() pulls a Context from it and passes it through newInstance() to the constructor, so every
 * get() builds a new client.
 */
package com.syleto.tvremote.model.service.drive;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleDriveAuthClient_Factory implements Factory<GoogleDriveAuthClient> {
  private final Provider<Context> appContextProvider;

  private GoogleDriveAuthClient_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GoogleDriveAuthClient get() {
    // The provider is read here rather than in the constructor, so a null provider only fails,
    // with NullPointerException, when get() runs.
    return newInstance(appContextProvider.get());
  }

  public static GoogleDriveAuthClient_Factory create(Provider<Context> appContextProvider) {
    return new GoogleDriveAuthClient_Factory(appContextProvider);
  }

  public static GoogleDriveAuthClient newInstance(Context appContext) {
    return new GoogleDriveAuthClient(appContext);
  }
}
