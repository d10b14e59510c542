/*
 * Declares the method that injects dependencies into a VideosActivity.
 */
package com.syleto.tvremote.ui.main.activity;

@SuppressWarnings("deprecation")
public interface VideosActivity_GeneratedInjector {
  void injectVideosActivity(VideosActivity videosActivity);
}
