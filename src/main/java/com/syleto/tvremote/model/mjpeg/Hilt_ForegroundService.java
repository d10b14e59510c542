/*
 * Supplies ForegroundService with its injected fields. It asks a lazily created
 * ServiceComponentManager for the generated component and calls its injector once, from onCreate.
 */
package com.syleto.tvremote.model.mjpeg;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ForegroundService that injects its members from the service's Hilt component in
 * onCreate.
 */
public abstract class Hilt_ForegroundService extends Service implements GeneratedComponentManagerHolder {
  /**
   * volatile together with the lock gives double-checked creation, so all threads share one
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, and therefore before any onStartCommand reads the
    // lateinit fields.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag turns repeat calls into no-ops.
    if (!injected) {
      injected = true;
      ((ForegroundService_GeneratedInjector) this.generatedComponent()).injectForegroundService(UnsafeCasts.<ForegroundService>unsafeCast(this));
    }
  }
}
