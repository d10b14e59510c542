/*
 * Registers IntroAppViewModel with Hilt's view model factory. BindsModule adds the instance to the
 * map of ViewModels keyed by class, and KeyModule puts true under the same key to mark it as a
 * Hilt view model. Both keys are resolved by class name, and private constructors keep every
 * holder class from being instantiated.
 */
package com.syleto.core.introapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntroAppViewModel_HiltModules {
  private IntroAppViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntroAppViewModel.class)
    public abstract ViewModel binds(IntroAppViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntroAppViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
