/*
 * Adds ConnectDeviceViewModel to two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps that key to the view model as a ViewModel, which reaches the map with its
 * fields already injected by the factory. KeyModule maps the same key to true.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectDeviceViewModel_HiltModules {
  private ConnectDeviceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The injected instance arrives after the factory has set both of its fields, and it is stored
     * under the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ConnectDeviceViewModel.class)
    public abstract ViewModel binds(ConnectDeviceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConnectDeviceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
