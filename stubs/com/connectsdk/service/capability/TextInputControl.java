// Connect SDK stand-in: type text on the TV.
package com.connectsdk.service.capability;

public interface TextInputControl {
    void sendText(String text);
}
