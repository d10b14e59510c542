/*
 * Registers UpsaleLifetimeDiscountViewModel in two Dagger map bindings, both keyed by its class.
 * BindsModule puts the view model into a map of ViewModel values so it can be built on request.
 * KeyModule puts a true entry into a map of booleans under the same key. The private constructors
 * keep the outer holder and its modules from being instantiated.
 */
package com.syleto.upsale.ui.lifetimediscount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpsaleLifetimeDiscountViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UpsaleLifetimeDiscountViewModel.class)
    public abstract ViewModel binds(UpsaleLifetimeDiscountViewModel vm);

    private BindsModule() {
    }
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UpsaleLifetimeDiscountViewModel.class)
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  private UpsaleLifetimeDiscountViewModel_HiltModules() {
  }
}
