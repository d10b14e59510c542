/*
 * Dagger factory that builds a RemoteEventDispatcher from a provider of the whole set of
 * TvRemoteController objects. get resolves that set on each call and passes it to the dispatcher's
 * constructor.
 */
package com.syleto.tvremote.ui.remote.utils.controller;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class RemoteEventDispatcher_Factory implements Factory<RemoteEventDispatcher> {
  private final Provider<Set<TvRemoteController>> controllersProvider;

  private RemoteEventDispatcher_Factory(
      Provider<Set<TvRemoteController>> controllersProvider) {
    this.controllersProvider = controllersProvider;
  }

  @Override
  public RemoteEventDispatcher get() {
    // The set's members, and whether it is empty, are decided by whatever bindings feed the
    // provider, not by this factory.
    return newInstance(controllersProvider.get());
  }

  public static RemoteEventDispatcher_Factory create(
      Provider<Set<TvRemoteController>> controllersProvider) {
    return new RemoteEventDispatcher_Factory(controllersProvider);
  }

  public static RemoteEventDispatcher newInstance(Set<TvRemoteController> controllers) {
    return new RemoteEventDispatcher(controllers);
  }
}
