/*
 * Puts PlayAudioViewModel into Dagger's class-keyed maps: BindsModule exposes the instance as a
 * ViewModel, and KeyModule marks the same key with a true flag.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayAudioViewModel_HiltModules {
  private PlayAudioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayAudioViewModel.class)
    public abstract ViewModel binds(PlayAudioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlayAudioViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
