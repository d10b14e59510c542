/*
 * One method through which an injection component fills in a WebViewActivity.
 */
package com.syleto.core.base.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
