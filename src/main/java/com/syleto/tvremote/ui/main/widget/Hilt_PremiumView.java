/*
 * Gives PremiumView its injected fields as soon as it is constructed. The constructor calls
 * inject, which casts the component from componentManager to PremiumView_GeneratedInjector and
 * passes in this view. As a result, PremiumView's own constructor body already runs with its
 * injected fields set.
 */
package com.syleto.tvremote.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PremiumView that injects its members from the view's Hilt component when
 * constructed.
 */
public abstract class Hilt_PremiumView extends AbstractView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_PremiumView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Layout previews in edit mode have no component to inject from, so injection is skipped
    // there.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created lazily because inject() runs from the constructor, before any field initializer
    // could be relied on.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    // The false flag asks for a component without fragment bindings, so the view needs only an
    // activity-backed context, not a fragment's.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before injecting, so a second call, even a reentrant one, does nothing.
    if (!injected) {
      injected = true;
      ((PremiumView_GeneratedInjector) generatedComponent()).injectPremiumView(UnsafeCasts.unsafeCast(this));
    }
  }
}
