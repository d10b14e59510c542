/*
 * Registers GoogleDriverViewModel under its class-name key in two maps: BindsModule binds it as a
 * ViewModel entry, and KeyModule adds a true entry for the same key, so code reading either map
 * finds this view model.
 */
package com.syleto.tvremote.ui.main.drive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GoogleDriverViewModel_HiltModules {
  private GoogleDriverViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GoogleDriverViewModel.class)
    public abstract ViewModel binds(GoogleDriverViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoogleDriverViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
