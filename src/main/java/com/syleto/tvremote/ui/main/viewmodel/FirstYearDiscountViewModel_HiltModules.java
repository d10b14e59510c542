/*
 * Adds FirstYearDiscountViewModel to Dagger's class-keyed maps: BindsModule supplies the instance
 * as a ViewModel, and KeyModule puts a flag under the same key.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FirstYearDiscountViewModel_HiltModules {
  private FirstYearDiscountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this binding itself, so it has no body: it takes the concrete instance and
     * returns it as its ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FirstYearDiscountViewModel.class)
    public abstract ViewModel binds(FirstYearDiscountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FirstYearDiscountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
