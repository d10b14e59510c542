/*
 * Declares one method that takes a RemoteActivity to receive its injected members.
 */
package com.syleto.tvremote.ui.remote.activity;

public interface RemoteActivity_GeneratedInjector {
  void injectRemoteActivity(RemoteActivity remoteActivity);
}
