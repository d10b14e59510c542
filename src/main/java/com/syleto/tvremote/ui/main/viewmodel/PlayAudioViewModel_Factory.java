/*
 * Creates PlayAudioViewModel from the Application alone: create() stores the provider, and each
 * get() reads it and calls the constructor, so every call returns a new instance.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayAudioViewModel_Factory implements Factory<PlayAudioViewModel> {
  private final Provider<Application> applicationProvider;

  private PlayAudioViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayAudioViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PlayAudioViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PlayAudioViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so a caller that already has an Application can build one without a provider.
   */
  public static PlayAudioViewModel newInstance(Application context) {
    return new PlayAudioViewModel(context);
  }
}
