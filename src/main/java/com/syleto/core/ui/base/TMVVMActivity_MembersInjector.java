/*
 * Sets sharePrefs on a TMVVMActivity from a provider. create wraps the provider. injectMembers
 * takes one SharePrefs from it per call and passes it to the static injectSharePrefs, which writes
 * the field directly. Once this has run, the activity's onCreate finds the field set and skips its
 * own lookup.
 */
package com.syleto.core.ui.base;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TMVVMActivity_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<TMVVMActivity<B, V>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private TMVVMActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<TMVVMActivity<B, V>> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new TMVVMActivity_MembersInjector<B, V>(sharePrefsProvider);
  }

  @Override
  public void injectMembers(TMVVMActivity<B, V> instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectSharePrefs(
      TMVVMActivity<B, V> instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
