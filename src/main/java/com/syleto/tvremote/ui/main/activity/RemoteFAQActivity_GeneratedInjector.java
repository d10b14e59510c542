/*
 * Declares the method through which a RemoteFAQActivity receives injected dependencies.
 */
package com.syleto.tvremote.ui.main.activity;

@SuppressWarnings("deprecation")
public interface RemoteFAQActivity_GeneratedInjector {
  void injectRemoteFAQActivity(RemoteFAQActivity remoteFAQActivity);
}
