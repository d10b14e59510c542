/*
 * Fills the sharePrefs field of a GiftView from a SharePrefs Provider through Dagger's
 * MembersInjector contract. create wraps the provider, and injectMembers asks it for one value and
 * passes it to the static injectSharePrefs, which a caller may also use directly.
 */
package com.syleto.tvremote.ui.main.widget;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftView_MembersInjector implements MembersInjector<GiftView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private GiftView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(GiftView instance) {
    // The provider is asked again on every call, so each injection takes whatever value the
    // binding supplies at that moment.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<GiftView> create(Provider<SharePrefs> sharePrefsProvider) {
    return new GiftView_MembersInjector(sharePrefsProvider);
  }

  /**
   * Injects the field {@code com.syleto.tvremote.ui.main.widget.GiftView.sharePrefs}
   */
  public static void injectSharePrefs(GiftView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
