/*
 * Registers YoutubeViewModel in two Dagger map multibindings under one lazy class key. BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps the same key to a boolean
 * flag.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YoutubeViewModel_HiltModules {
  private YoutubeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills this entry with the YoutubeViewModel from that type's own binding and adds no
     * other logic.
     */
    @Binds
    @IntoMap
    @LazyClassKey(YoutubeViewModel.class)
    public abstract ViewModel binds(YoutubeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YoutubeViewModel.class)
    public static boolean provide() {
      // Always true, so the map only marks that this key is present.
      return true;
    }
  }
}
