/*
 * Hilt_PremiumView casts its component to this type to fill a PremiumView's fields.
 */
package com.syleto.tvremote.ui.main.widget;

/**
 * Implemented by the component that Hilt builds for this view; the single method fills the view's
 * injected fields.
 */
public interface PremiumView_GeneratedInjector {
  void injectPremiumView(PremiumView view);
}
