/*
 * Builds a LanguageViewModel in two steps. get() first constructs it from the Application, then
 * sets its sharePrefs field through LanguageViewModel_MembersInjector before returning it. The
 * factory keeps one provider per input and resolves both on every get() call.
 */
package com.syleto.tvremote.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private LanguageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public LanguageViewModel get() {
    LanguageViewModel instance = newInstance(applicationProvider.get());
    // This must follow construction, because the field is written on the finished instance. A
    // caller that uses newInstance alone gets an object whose sharePrefs this class has not set,
    // and must set it itself.
    LanguageViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static LanguageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new LanguageViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  /**
   * Takes only the Application; sharePrefs is not a constructor argument.
   */
  public static LanguageViewModel newInstance(Application application) {
    return new LanguageViewModel(application);
  }
}
