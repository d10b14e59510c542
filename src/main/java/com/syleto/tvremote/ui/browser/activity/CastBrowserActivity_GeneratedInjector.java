/*
 * Declares the single hook through which a CastBrowserActivity receives its dependencies.
 */
package com.syleto.tvremote.ui.browser.activity;

public interface CastBrowserActivity_GeneratedInjector {
  void injectCastBrowserActivity(CastBrowserActivity castBrowserActivity);
}
