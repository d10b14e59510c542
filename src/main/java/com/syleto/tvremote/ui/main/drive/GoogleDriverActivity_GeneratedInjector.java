/*
 * Declares the one method a component implements to inject GoogleDriverActivity.
 */
package com.syleto.tvremote.ui.main.drive;

public interface GoogleDriverActivity_GeneratedInjector {
  void injectGoogleDriverActivity(GoogleDriverActivity googleDriverActivity);
}
