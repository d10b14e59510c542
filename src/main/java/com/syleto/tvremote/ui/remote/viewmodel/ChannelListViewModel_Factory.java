/*
 * Dagger factory that builds a ChannelListViewModel from three providers: the Application, a
 * RemoteEventDispatcher and an EventTrackerManager. create stores them. get resolves all three, in
 * constructor order, and passes them through newInstance, so every dependency arrives through the
 * constructor. No members are injected after construction.
 */
package com.syleto.tvremote.ui.remote.viewmodel;

import android.app.Application;

import com.syleto.tvremote.ui.remote.utils.controller.RemoteEventDispatcher;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChannelListViewModel_Factory implements Factory<ChannelListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteEventDispatcher> dispatcherProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private ChannelListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RemoteEventDispatcher> dispatcherProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ChannelListViewModel get() {
    // Each call builds a new view model. The dispatcher and tracker may be shared between view
    // models, depending only on what their providers return.
    return newInstance(applicationProvider.get(), dispatcherProvider.get(), eventTrackerProvider.get());
  }

  public static ChannelListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RemoteEventDispatcher> dispatcherProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ChannelListViewModel_Factory(applicationProvider, dispatcherProvider, eventTrackerProvider);
  }

  /**
   * Static so that the view model can be built from ready dependencies without creating a factory.
   */
  public static ChannelListViewModel newInstance(Application application,
      RemoteEventDispatcher dispatcher, EventTrackerManager eventTracker) {
    return new ChannelListViewModel(application, dispatcher, eventTracker);
  }
}
