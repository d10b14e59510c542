/*
 * Declares the method that populates a MusicsActivity's injected fields.
 */
package com.syleto.tvremote.ui.main.activity;

@SuppressWarnings("deprecation")
public interface MusicsActivity_GeneratedInjector {
  void injectMusicsActivity(MusicsActivity musicsActivity);
}
