// Connect SDK stand-in: remote keys.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface KeyControl {
    /**
     * Only ENTER is defined in this stub, while Connect SDK's KeyCode also has the digit keys and
     * DASH.
     */
    enum KeyCode { ENTER }

    void up(ResponseListener<Object> l);

    void down(ResponseListener<Object> l);

    void left(ResponseListener<Object> l);

    void right(ResponseListener<Object> l);

    void ok(ResponseListener<Object> l);

    void back(ResponseListener<Object> l);

    void home(ResponseListener<Object> l);

    void sendKeyCode(KeyCode code, ResponseListener<Object> l);
}
