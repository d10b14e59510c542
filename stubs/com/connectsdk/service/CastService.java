// Connect SDK stand-in: Chromecast receiver, over the stand-in TV's HTTP channel.
package com.connectsdk.service;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.config.ServiceDescription;

public class CastService extends DeviceService {
    public CastService(String ip, ServiceDescription description) {
        super("Chromecast", ip, description, false, MediaPlayer.class, MediaControl.class, VolumeControl.class);
    }
}
