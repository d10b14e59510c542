/*
 * Pair of Dagger modules that register RemoteViewModel under its class key. BindsModule maps the
 * key to the view model as a ViewModel. KeyModule maps the same key to true.
 */
package com.syleto.tvremote.ui.remote.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoteViewModel_HiltModules {
  private RemoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is resolved by class name through
     * RemoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.
     */
    @LazyClassKey(RemoteViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(RemoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value marks RemoteViewModel as present in the key map, alongside the binding from
     * BindsModule.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemoteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
