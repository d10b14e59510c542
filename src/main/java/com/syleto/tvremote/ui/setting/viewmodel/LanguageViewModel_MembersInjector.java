/*
 * Fills LanguageViewModel's sharePrefs field from a Provider. injectMembers fetches one SharePrefs
 * per call, and the static setter is also called directly by LanguageViewModel_Factory right after
 * construction.
 */
package com.syleto.tvremote.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LanguageViewModel_MembersInjector implements MembersInjector<LanguageViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private LanguageViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(LanguageViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<LanguageViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new LanguageViewModel_MembersInjector(sharePrefsProvider);
  }

  /**
   * A plain field assignment with no null check, so the field must be visible to this package.
   */
  public static void injectSharePrefs(LanguageViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
