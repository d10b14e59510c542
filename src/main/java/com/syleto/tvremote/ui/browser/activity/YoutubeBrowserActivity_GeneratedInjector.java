/*
 * Declares the method that supplies a YoutubeBrowserActivity instance with its injected
 * dependencies.
 */
package com.syleto.tvremote.ui.browser.activity;

public interface YoutubeBrowserActivity_GeneratedInjector {
  void injectYoutubeBrowserActivity(YoutubeBrowserActivity youtubeBrowserActivity);
}
