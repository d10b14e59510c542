/*
 * Maps OnboardingIntroViewModel's lazily resolved class key twice. KeyModule's provide contributes
 * the constant true, which is also exposed through the separate ProvideFactory, while BindsModule
 * ties the key to the OnboardingIntroViewModel instance itself. One class key therefore answers
 * both whether the type is registered and how to get it.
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
public final class OnboardingIntroViewModel_HiltModules {
  private OnboardingIntroViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingIntroViewModel.class)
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
    @LazyClassKey(OnboardingIntroViewModel.class)
    public abstract ViewModel binds(OnboardingIntroViewModel viewModel);
  }
}
