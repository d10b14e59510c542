/*
 * Builds an AppSharePrefs from a SharePrefs through LocalModule. SharePrefs is the type that
 * LocalModule_ProviderAppSharedPrefsFactory returns. The two factories have similar names but
 * produce different types.
 */
package com.syleto.tvremote.di;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.tvremote.model.model.AppSharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalModule_ProviderAppSharePrefsFactory implements Factory<AppSharePrefs> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private LocalModule_ProviderAppSharePrefsFactory(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AppSharePrefs get() {
    // Fetches the SharePrefs afresh on every call before passing it to the module.
    return providerAppSharePrefs(sharePrefsProvider.get());
  }

  public static LocalModule_ProviderAppSharePrefsFactory create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new LocalModule_ProviderAppSharePrefsFactory(sharePrefsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AppSharePrefs providerAppSharePrefs(SharePrefs sharePrefs) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerAppSharePrefs(sharePrefs));
  }
}
