// Connect SDK stand-in: a TV input (HDMI, tuner...) chosen by id.
package com.connectsdk.core;

public class ExternalInputInfo {
    private String id;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }
}
