/*
 * Registers UpsaleYearlyTrialViewModel in two Dagger map multibindings under the same class key:
 * BindsModule maps the key to the view model itself, typed as ViewModel, and KeyModule maps the
 * key to a boolean.
 */
package com.syleto.upsale.ui.yearlytrial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpsaleYearlyTrialViewModel_HiltModules {
  private UpsaleYearlyTrialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpsaleYearlyTrialViewModel.class)
    public abstract ViewModel binds(UpsaleYearlyTrialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpsaleYearlyTrialViewModel.class)
    public static boolean provide() {
      // Every call returns the same constant true.
      return true;
    }
  }
}
