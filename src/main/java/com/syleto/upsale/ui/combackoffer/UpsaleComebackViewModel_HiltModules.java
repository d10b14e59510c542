/*
 * Registers UpsaleComebackViewModel in Dagger maps that are keyed lazily by its class. BindsModule
 * puts the instance into a ViewModel map, and KeyModule adds a matching boolean entry under the
 * same class key.
 */
package com.syleto.upsale.ui.combackoffer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpsaleComebackViewModel_HiltModules {
  private UpsaleComebackViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpsaleComebackViewModel.class)
    public abstract ViewModel binds(UpsaleComebackViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpsaleComebackViewModel.class)
    public static boolean provide() {
      // The map value is the constant true, and the key names the view model class.
      return true;
    }
  }
}
