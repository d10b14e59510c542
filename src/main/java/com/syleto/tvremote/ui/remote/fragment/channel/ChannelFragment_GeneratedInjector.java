/*
 * Contract through which Dagger injects dependencies into an existing ChannelFragment.
 */
package com.syleto.tvremote.ui.remote.fragment.channel;

public interface ChannelFragment_GeneratedInjector {
  void injectChannelFragment(ChannelFragment channelFragment);
}
