/*
 * Registers TutorialViewModel in two multibound maps keyed lazily by its class. BindsModule maps
 * that key to the view model, and KeyModule maps the same key to true, marking the class as
 * present.
 */
package com.syleto.tvremote.ui.tutorial.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TutorialViewModel_HiltModules {
  private TutorialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TutorialViewModel.class)
    public abstract ViewModel binds(TutorialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TutorialViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
