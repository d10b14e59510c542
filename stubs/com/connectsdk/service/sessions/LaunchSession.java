// Connect SDK stand-in: an app or media session the TV opened.
package com.connectsdk.service.sessions;

public class LaunchSession {
    public final String appId;
    public final String sessionId;

    public LaunchSession(String appId, String sessionId) {
        this.appId = appId;
        this.sessionId = sessionId;
    }
}
