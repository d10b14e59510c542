/*
 * Declares the hook through which the injection component fills a ForegroundService's fields.
 */
package com.syleto.tvremote.model.mjpeg;

public interface ForegroundService_GeneratedInjector {
  void injectForegroundService(ForegroundService foregroundService);
}
