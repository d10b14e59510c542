/*
 * Sets AbstractApplication's SharePrefs from a Provider, and injectMembers asks the provider each
 * time it is called.
 */
package com.syleto.core.app;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AbstractApplication_MembersInjector implements MembersInjector<AbstractApplication> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private AbstractApplication_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<AbstractApplication> create(Provider<SharePrefs> sharePrefsProvider) {
    return new AbstractApplication_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(AbstractApplication instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * Static and in the same package, so the package-private field can be written without an
   * injector instance.
   */
  public static void injectSharePrefs(AbstractApplication instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
