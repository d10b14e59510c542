/*
 * Adds DirectMirrorViewModel to two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps that key to the injected view model as a ViewModel. KeyModule maps the same key
 * to true. All three classes here have private constructors.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DirectMirrorViewModel_HiltModules {
  private DirectMirrorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the view model as the parameter, and the map entry stores it upcast to
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DirectMirrorViewModel.class)
    public abstract ViewModel binds(DirectMirrorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DirectMirrorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
