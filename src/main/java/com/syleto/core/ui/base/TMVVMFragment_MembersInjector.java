/*
 * Sets sharePrefs on a TMVVMFragment from a provider. create wraps the provider. injectMembers
 * takes one SharePrefs per call and hands it to the static injectSharePrefs, which writes the
 * field directly. Once this has run, the fragment's onAttach finds the field set and skips its own
 * entry-point lookup.
 */
package com.syleto.core.ui.base;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TMVVMFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<TMVVMFragment<B, V>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private TMVVMFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<TMVVMFragment<B, V>> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new TMVVMFragment_MembersInjector<B, V>(sharePrefsProvider);
  }

  @Override
  public void injectMembers(TMVVMFragment<B, V> instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectSharePrefs(
      TMVVMFragment<B, V> instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
