/*
 * Dagger member injector for BaseBottomSheetDialogFragment: create wraps a SharePrefs provider,
 * and injectMembers takes one instance from it and writes it into the fragment's sharePrefs field.
 * The static injectSharePrefs does just that assignment, so a caller holding a SharePrefs can use
 * it directly.
 */
package com.syleto.core.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseBottomSheetDialogFragment<B, V>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private BaseBottomSheetDialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseBottomSheetDialogFragment<B, V>> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<B, V>(sharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<B, V> instance) {
    // One get() per injection; whether it hands back the same object each time depends on the
    // provider's scope.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectSharePrefs(
      BaseBottomSheetDialogFragment<B, V> instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
