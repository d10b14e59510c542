// Connect SDK stand-in: LG webOS (pairing by on-TV prompt or PIN), over the stand-in TV's HTTP channel.
package com.connectsdk.service;

import com.connectsdk.service.capability.*;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.config.ServiceDescription;

public class WebOSTVService extends DeviceService {
    /**
     * Connect SDK's constructor takes a ServiceDescription and a ServiceConfig rather than an id
     * and an ip.
     */
    public WebOSTVService(String id, String ip, ServiceDescription description) {
        super(id, ip, description, true, KeyControl.class, VolumeControl.class, MediaPlayer.class, MediaControl.class,
                Launcher.class, TextInputControl.class, MouseControl.class, TVControl.class, PowerControl.class,
                ExternalInputControl.class);
    }

    public void sendSpecialKey(String key, ResponseListener<Object> l) { key(key, l); }

    public void sendDelete() { key("DELETE", null); }

    public void subscribeTextInputStatus(ResponseListener<Object> l) { send("POST", "/ime", null, l, t -> t); }
}
