/*
 * Adds CastImageMediaSourceViewModel to two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps that key to the view model as a ViewModel. KeyModule maps the same key to true.
 * The outer class and both modules have private constructors.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CastImageMediaSourceViewModel_HiltModules {
  private CastImageMediaSourceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger injects the view model here, and the map entry stores it upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CastImageMediaSourceViewModel.class)
    public abstract ViewModel binds(CastImageMediaSourceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CastImageMediaSourceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
