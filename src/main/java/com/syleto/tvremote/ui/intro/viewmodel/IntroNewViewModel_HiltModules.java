/*
 * Contributes IntroNewViewModel to two maps under the same lazily resolved class key. KeyModule
 * adds a constant true marker, and BindsModule maps the key to the view model that Dagger builds,
 * so a lookup by class can both detect it and obtain it.
 */
package com.syleto.tvremote.ui.intro.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntroNewViewModel_HiltModules {
  private IntroNewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntroNewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntroNewViewModel.class)
    public abstract ViewModel binds(IntroNewViewModel viewModel);
  }
}
