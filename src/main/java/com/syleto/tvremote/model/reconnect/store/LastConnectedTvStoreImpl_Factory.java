/*
 * Builds a LastConnectedTvStoreImpl from an AppSharePrefs and a Gson instance. create keeps one
 * provider per dependency, and get reads both and calls the constructor through newInstance,
 * giving a new store on each call.
 */
package com.syleto.tvremote.model.reconnect.store;

import com.google.gson.Gson;
import com.syleto.tvremote.model.model.AppSharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LastConnectedTvStoreImpl_Factory implements Factory<LastConnectedTvStoreImpl> {
  private final Provider<AppSharePrefs> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private LastConnectedTvStoreImpl_Factory(Provider<AppSharePrefs> prefsProvider,
      Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LastConnectedTvStoreImpl get() {
    return newInstance(prefsProvider.get(), gsonProvider.get());
  }

  public static LastConnectedTvStoreImpl_Factory create(Provider<AppSharePrefs> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new LastConnectedTvStoreImpl_Factory(prefsProvider, gsonProvider);
  }

  // newInstance lets code outside the component build a store directly. It adds no null check, so
  // a null prefs or gson reaches the constructor as is.
  public static LastConnectedTvStoreImpl newInstance(AppSharePrefs prefs, Gson gson) {
    return new LastConnectedTvStoreImpl(prefs, gson);
  }
}
