// Connect SDK stand-in: what discovery learned about one service (port, firmware version).
package com.connectsdk.service.config;

public class ServiceDescription {
    private final int port;
    private final String version;

    public ServiceDescription(int port, String version) {
        this.port = port;
        this.version = version;
    }

    public int getPort() { return port; }

    public String getVersion() { return version; }
}
