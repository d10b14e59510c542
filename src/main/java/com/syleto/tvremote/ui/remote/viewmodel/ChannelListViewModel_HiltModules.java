/*
 * Pair of Dagger modules that register ChannelListViewModel in class-keyed maps. BindsModule maps
 * the key to the view model as a ViewModel. KeyModule maps the same key to true.
 */
package com.syleto.tvremote.ui.remote.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChannelListViewModel_HiltModules {
  private ChannelListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the map entry by the class name string, which
     * ChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey holds.
     */
    @LazyClassKey(ChannelListViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(ChannelListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same key as BindsModule, so a key map records that this view
     * model has a binding.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChannelListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
