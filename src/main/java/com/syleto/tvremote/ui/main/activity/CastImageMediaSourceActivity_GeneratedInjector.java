/*
 * Declares one method to inject dependencies into a CastImageMediaSourceActivity instance.
 */
package com.syleto.tvremote.ui.main.activity;

@SuppressWarnings("deprecation")
public interface CastImageMediaSourceActivity_GeneratedInjector {
  void injectCastImageMediaSourceActivity(CastImageMediaSourceActivity castImageMediaSourceActivity);
}
