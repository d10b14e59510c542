// Connect SDK stand-in: an app installed on the TV, as the TV listed it.
package com.connectsdk.core;

import org.json.JSONObject;

public class AppInfo {
    private final String id;
    private String name;
    private JSONObject rawData;

    public AppInfo(String id) { this.id = id; }

    public String getId() { return id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public JSONObject getRawData() { return rawData; }

    public void setRawData(JSONObject rawData) { this.rawData = rawData; }
}
