/*
 * Adds AllFileViewModel to two Dagger map multibindings keyed lazily by its class. BindsModule
 * maps that key to the injected view model, typed as ViewModel. KeyModule maps the same key to the
 * value true.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllFileViewModel_HiltModules {
  private AllFileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter is the injected AllFileViewModel, and the map stores it under the ViewModel
     * type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AllFileViewModel.class)
    public abstract ViewModel binds(AllFileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllFileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
