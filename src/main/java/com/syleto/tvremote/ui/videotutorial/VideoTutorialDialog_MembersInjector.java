/*
 * Injects an ExoPlayerManager into a VideoTutorialDialog's field. create stores the provider.
 * injectMembers resolves it and passes the result to the static injectExoPlayerManager, which
 * callers can also use directly to set the field.
 */
package com.syleto.tvremote.ui.videotutorial;

import com.syleto.tvremote.ui.videotutorial.manager.ExoPlayerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoTutorialDialog_MembersInjector implements MembersInjector<VideoTutorialDialog> {
  private final Provider<ExoPlayerManager> exoPlayerManagerProvider;

  private VideoTutorialDialog_MembersInjector(
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    this.exoPlayerManagerProvider = exoPlayerManagerProvider;
  }

  public static MembersInjector<VideoTutorialDialog> create(
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    return new VideoTutorialDialog_MembersInjector(exoPlayerManagerProvider);
  }

  @Override
  public void injectMembers(VideoTutorialDialog instance) {
    // The provider is asked again on every injection, so whether dialogs share one manager depends
    // on how that provider is scoped.
    injectExoPlayerManager(instance, exoPlayerManagerProvider.get());
  }

  public static void injectExoPlayerManager(VideoTutorialDialog instance,
      ExoPlayerManager exoPlayerManager) {
    instance.exoPlayerManager = exoPlayerManager;
  }
}
