// Connect SDK stand-in: TV power.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface PowerControl {
    void powerOn(ResponseListener<Object> l);

    void powerOff(ResponseListener<Object> l);
}
