/*
 * Registers VideoQualityViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to a boolean
 * flag.
 */
package com.syleto.tvremote.ui.browser.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoQualityViewModel_HiltModules {
  private VideoQualityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction logic; Dagger satisfies this entry with the VideoQualityViewModel
     * instance from that type's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VideoQualityViewModel.class)
    public abstract ViewModel binds(VideoQualityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoQualityViewModel.class)
    public static boolean provide() {
      // The value is always true, so the map records which keys are present.
      return true;
    }
  }
}
