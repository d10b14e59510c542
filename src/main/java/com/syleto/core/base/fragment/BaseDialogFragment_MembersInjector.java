/*
 * Dagger member injector for BaseDialogFragment: create wraps a SharePrefs provider, and
 * injectMembers takes one instance from it and writes it into the dialog's sharePrefs field. The
 * static injectSharePrefs performs that same assignment with a value the caller already has.
 */
package com.syleto.core.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseDialogFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseDialogFragment<B, V>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private BaseDialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseDialogFragment<B, V>> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BaseDialogFragment_MembersInjector<B, V>(sharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<B, V> instance) {
    // One get() per injection; the provider's scope decides whether the object is shared.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectSharePrefs(
      BaseDialogFragment<B, V> instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
