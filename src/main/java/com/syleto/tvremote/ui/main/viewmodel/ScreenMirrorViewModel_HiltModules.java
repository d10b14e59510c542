/*
 * Registers ScreenMirrorViewModel in Dagger's multibinding maps under a lazy class key.
 * BindsModule adds the constructed view model, typed as ViewModel, to one map. KeyModule adds the
 * constant true under the same class key, so that map marks the class as registered without
 * constructing the view model.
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
public final class ScreenMirrorViewModel_HiltModules {
  private ScreenMirrorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScreenMirrorViewModel.class)
    public abstract ViewModel binds(ScreenMirrorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScreenMirrorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
