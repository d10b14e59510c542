/*
 * Declares the one method a component calls to fill a ChannelFragment's injected fields.
 */
package com.syleto.tvremote.ui.remote.fragment;

public interface ChannelFragment_GeneratedInjector {
  void injectChannelFragment(ChannelFragment channelFragment);
}
