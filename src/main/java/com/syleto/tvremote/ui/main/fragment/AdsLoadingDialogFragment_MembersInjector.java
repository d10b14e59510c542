/*
 * Fills the injectable fields of an AdsLoadingDialogFragment: first the SharePrefs field that
 * belongs to its dialog-fragment base, set through the base injector, then its own adManager
 * field. Both values are read from their providers each time injectMembers runs.
 */
package com.syleto.tvremote.ui.main.fragment;

import com.syleto.core.base.fragment.BaseDialogFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.tvremote.ads.AdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsLoadingDialogFragment_MembersInjector implements MembersInjector<AdsLoadingDialogFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  public AdsLoadingDialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<AdsLoadingDialogFragment> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<AdManager> adManagerProvider) {
    return new AdsLoadingDialogFragment_MembersInjector(sharePrefsProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(AdsLoadingDialogFragment instance) {
    // Base-class fields are set before the fragment's own field, and each provider is asked once
    // per call.
    BaseDialogFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectAdManager(AdsLoadingDialogFragment instance, AdManager adManager) {
    // Plain field assignment, so adManager must stay visible to this package; the value is stored
    // as given, null included.
    instance.adManager = adManager;
  }
}
