/*
 * Declares the injection entry point for an ImagesActivity instance.
 */
package com.syleto.tvremote.ui.main.activity;

@SuppressWarnings("deprecation")
public interface ImagesActivity_GeneratedInjector {
  void injectImagesActivity(ImagesActivity imagesActivity);
}
