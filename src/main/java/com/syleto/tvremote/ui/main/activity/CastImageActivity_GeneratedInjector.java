/*
 * Declares the method that fills the injected fields of CastImageActivity.
 */
package com.syleto.tvremote.ui.main.activity;

@SuppressWarnings("deprecation")
public interface CastImageActivity_GeneratedInjector {
  void injectCastImageActivity(CastImageActivity castImageActivity);
}
