/*
 * Puts MusicViewModel into Dagger's class-keyed maps: BindsModule exposes the instance as a
 * ViewModel, and KeyModule marks the same key with a true flag.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MusicViewModel_HiltModules {
  private MusicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MusicViewModel.class)
    public abstract ViewModel binds(MusicViewModel vm);
  }

  /**
   * Supplies a constant flag; the value is always true, so only the presence of the key carries
   * meaning.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MusicViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
