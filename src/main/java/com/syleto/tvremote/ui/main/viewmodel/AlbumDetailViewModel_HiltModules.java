/*
 * Adds AlbumDetailViewModel to two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps that key to the injected view model, typed as ViewModel. KeyModule maps the
 * same key to the constant true.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlbumDetailViewModel_HiltModules {
  private AlbumDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model instance is injected as the parameter and stored in the map as its ViewModel
     * supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AlbumDetailViewModel.class)
    public abstract ViewModel binds(AlbumDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlbumDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
