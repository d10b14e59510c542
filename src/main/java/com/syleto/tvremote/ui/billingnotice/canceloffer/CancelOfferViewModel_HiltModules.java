/*
 * Registers CancelOfferViewModel with Hilt's view model lookup through two Dagger modules, both
 * keyed with LazyClassKey on the view model class.
 */
package com.syleto.tvremote.ui.billingnotice.canceloffer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelOfferViewModel_HiltModules {
  private CancelOfferViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CancelOfferViewModel.class)
    public abstract ViewModel binds(CancelOfferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a true marker under the same key, recording that this class has a binding.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CancelOfferViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
