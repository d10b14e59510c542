/*
 * Adds SmartMirrorViewModel to two Dagger maps keyed lazily by its class. BindsModule binds the
 * concrete view model as a ViewModel entry. KeyModule's provide contributes true under the same
 * key, a marker entry that needs no view model to be constructed.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartMirrorViewModel_HiltModules {
  private SmartMirrorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmartMirrorViewModel.class)
    public abstract ViewModel binds(SmartMirrorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmartMirrorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
