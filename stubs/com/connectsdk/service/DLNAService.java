// Connect SDK stand-in: DLNA media renderer, over the stand-in TV's HTTP channel.
package com.connectsdk.service;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.config.ServiceDescription;

public class DLNAService extends DeviceService {
    public DLNAService(String ip, ServiceDescription description) {
        super("DLNA", ip, description, false, MediaPlayer.class, MediaControl.class, VolumeControl.class);
    }
}
