// Polo stand-in: events of a pairing session.
package com.google.polo.pairing;

public interface PairingListener {
    enum LogLevel { LOG_DEBUG, LOG_INFO, LOG_ERROR }

    void onLogMessage(LogLevel level, String message);

    void onPerformInputDeviceRole(PairingSession session);

    void onPerformOutputDeviceRole(PairingSession session, byte[] gamma);

    void onSessionCreated(PairingSession session);

    void onSessionEnded(PairingSession session);
}
