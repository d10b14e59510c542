// Connect SDK stand-in: error of a command (code is the TV's HTTP status, 0 for local failures).
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {
    private final int code;

    public ServiceCommandError(int code, String message, Object payload) {
        // A payload that is not a Throwable is dropped here, while the SDK keeps any payload for
        // getPayload.
        super(message, payload instanceof Throwable ? (Throwable) payload : null);
        this.code = code;
    }

    public int getCode() { return code; }
}
