/*
 * Declares the single hook through which a SplashActivity receives its dependencies.
 */
package com.syleto.tvremote.ui.intro.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
