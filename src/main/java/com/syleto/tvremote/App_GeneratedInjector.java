/*
 * Declares one method, injectApp, which takes an App and returns nothing.
 */
package com.syleto.tvremote;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
