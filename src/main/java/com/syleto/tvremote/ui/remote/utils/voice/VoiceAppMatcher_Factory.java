/*
 * Dagger factory for VoiceAppMatcher, which needs no dependencies. create hands back one shared
 * factory, and every get builds a new matcher.
 */
package com.syleto.tvremote.ui.remote.utils.voice;

import dagger.internal.Factory;

public final class VoiceAppMatcher_Factory implements Factory<VoiceAppMatcher> {
  @Override
  public VoiceAppMatcher get() {
    return newInstance();
  }

  public static VoiceAppMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoiceAppMatcher newInstance() {
    return new VoiceAppMatcher();
  }

  /**
   * INSTANCE is built lazily and only once, through JVM class initialization when create first
   * reads it.
   */
  private static final class InstanceHolder {
    static final VoiceAppMatcher_Factory INSTANCE = new VoiceAppMatcher_Factory();
  }
}
