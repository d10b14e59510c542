/*
 * Adds CastImageViewModel to two Dagger map multibindings keyed lazily by its class. BindsModule
 * maps that key to the injected view model as a ViewModel. KeyModule maps the same key to true.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CastImageViewModel_HiltModules {
  private CastImageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger builds the view model through its factory, with both dependencies, and stores it here
     * under the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CastImageViewModel.class)
    public abstract ViewModel binds(CastImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CastImageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
