// Connect SDK stand-in: TV pointer.
package com.connectsdk.service.capability;

public interface MouseControl {
    void move(int dx, int dy);

    void click();
}
