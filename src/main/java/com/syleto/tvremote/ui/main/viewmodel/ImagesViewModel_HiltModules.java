/*
 * Puts ImagesViewModel into Dagger's class-keyed maps: BindsModule exposes the instance as a
 * ViewModel, and KeyModule marks the same key with a true flag.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImagesViewModel_HiltModules {
  private ImagesViewModel_HiltModules() {
  }

  /**
   * The constructor is private, so this class is never instantiated; Dagger reads only its binding
   * method.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImagesViewModel.class)
    public abstract ViewModel binds(ImagesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImagesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
