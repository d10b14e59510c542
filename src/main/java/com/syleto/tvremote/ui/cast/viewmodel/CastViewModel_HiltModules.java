/*
 * Registers CastViewModel with Hilt's view model maps: BindsModule adds the instance under its
 * class key, and KeyModule adds a true flag under that same key, marking the type as
 * Hilt-creatable.
 */
package com.syleto.tvremote.ui.cast.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CastViewModel_HiltModules {
  private CastViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CastViewModel.class)
    public abstract ViewModel binds(CastViewModel castViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CastViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
