/*
 * Builds a SamSungRemoteController from a SharePrefs through LocalModule. get() reads the
 * SharePrefs provider on every call and passes the result to the static method, which rejects a
 * null module result.
 */
package com.syleto.tvremote.di;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalModule_ProviderSamSungRemoteControllerFactory implements Factory<SamSungRemoteController> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private LocalModule_ProviderSamSungRemoteControllerFactory(
      Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public SamSungRemoteController get() {
    // A new controller may be requested from the module on each call, because this factory stores
    // none.
    return providerSamSungRemoteController(sharePrefsProvider.get());
  }

  public static LocalModule_ProviderSamSungRemoteControllerFactory create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new LocalModule_ProviderSamSungRemoteControllerFactory(sharePrefsProvider);
  }

  public static SamSungRemoteController providerSamSungRemoteController(SharePrefs sharePrefs) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerSamSungRemoteController(sharePrefs));
  }
}
