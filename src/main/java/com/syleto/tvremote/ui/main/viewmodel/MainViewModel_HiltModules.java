/*
 * Registers MainViewModel for Hilt's view model lookup under its fully qualified class name.
 * BindsModule, installed in the view model component, maps that key to the instance. KeyModule,
 * installed in the singleton component, contributes the same string to the key set.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@DaggerGenerated
@OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.tvremote.ui.main.viewmodel.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @OriginatingElement(
      topLevelClass = MainViewModel.class
  )
  @InstallIn(SingletonComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @HiltViewModelMap
    public static String provide() {
      // Has to equal the @StringKey on BindsModule.binds exactly, because the key set entry and
      // the map key are paired by this string's value.
      return "com.syleto.tvremote.ui.main.viewmodel.MainViewModel";
    }
  }
}
