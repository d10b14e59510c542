/*
 * Registers HowToUseViewModel with Hilt through two map entries keyed by its class. BindsModule
 * exposes the instance as a ViewModel, and KeyModule adds a marker under the same key.
 */
package com.syleto.tvremote.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HowToUseViewModel_HiltModules {
  private HowToUseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HowToUseViewModel.class)
    public abstract ViewModel binds(HowToUseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HowToUseViewModel.class)
    public static boolean provide() {
      // The value is constant, so this entry carries no data beyond its key.
      return true;
    }
  }
}
