// Connect SDK stand-in: a running subscription of listener type T; unsubscribe stops its updates.
package com.connectsdk.service.command;

public interface ServiceSubscription<T> {
    void unsubscribe();
}
