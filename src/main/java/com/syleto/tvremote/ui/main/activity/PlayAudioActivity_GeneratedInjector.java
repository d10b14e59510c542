/*
 * Declares the method that injects dependencies into a PlayAudioActivity.
 */
package com.syleto.tvremote.ui.main.activity;

@SuppressWarnings("deprecation")
public interface PlayAudioActivity_GeneratedInjector {
  void injectPlayAudioActivity(PlayAudioActivity playAudioActivity);
}
