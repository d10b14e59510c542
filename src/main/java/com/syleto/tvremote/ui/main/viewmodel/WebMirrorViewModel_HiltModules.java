/*
 * Enters WebMirrorViewModel into Dagger maps under a lazy class key. BindsModule maps that key to
 * the view model instance, typed as ViewModel. KeyModule maps the same key to the constant true,
 * which marks the class without constructing it.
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
public final class WebMirrorViewModel_HiltModules {
  private WebMirrorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebMirrorViewModel.class)
    public abstract ViewModel binds(WebMirrorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebMirrorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
