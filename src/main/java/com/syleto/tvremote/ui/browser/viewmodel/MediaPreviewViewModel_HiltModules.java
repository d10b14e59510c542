/*
 * Registers MediaPreviewViewModel with Hilt's view model maps: BindsModule adds the instance under
 * its class key, and KeyModule adds a true flag under that same key, marking the type as one Hilt
 * may create.
 */
package com.syleto.tvremote.ui.browser.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MediaPreviewViewModel_HiltModules {
  private MediaPreviewViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MediaPreviewViewModel.class)
    public abstract ViewModel binds(MediaPreviewViewModel mediaPreviewViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MediaPreviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
