// Connect SDK stand-in: tuner channels.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Only channel up/down here; Connect SDK's TVControl has more.
 */
public interface TVControl {
    void channelUp(ResponseListener<Object> l);

    void channelDown(ResponseListener<Object> l);
}
