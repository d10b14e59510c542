/*
 * Produces VoiceCommandTableLoader objects for Dagger. The Context provider captured by create()
 * is queried on every get(), and newInstance() passes that Context straight to the constructor, so
 * no loader is cached here.
 */
package com.syleto.tvremote.model.voiceinput;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoiceCommandTableLoader_Factory implements Factory<VoiceCommandTableLoader> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create().
   */
  private VoiceCommandTableLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceCommandTableLoader get() {
    return newInstance(contextProvider.get());
  }

  public static VoiceCommandTableLoader_Factory create(Provider<Context> contextProvider) {
    return new VoiceCommandTableLoader_Factory(contextProvider);
  }

  public static VoiceCommandTableLoader newInstance(Context context) {
    return new VoiceCommandTableLoader(context);
  }
}
