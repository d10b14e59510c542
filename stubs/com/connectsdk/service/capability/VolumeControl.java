// Connect SDK stand-in: volume (level 0..1) and mute.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;

public interface VolumeControl {
    interface VolumeListener extends ResponseListener<Float> {}

    interface MuteListener extends ResponseListener<Boolean> {}

    void volumeUp(ResponseListener<Object> l);

    void volumeDown(ResponseListener<Object> l);

    void setVolume(float volume, ResponseListener<Object> l);

    void getVolume(VolumeListener l);

    ServiceSubscription<VolumeListener> subscribeVolume(VolumeListener l);

    void setMute(boolean mute, ResponseListener<Object> l);

    void getMute(MuteListener l);

    ServiceSubscription<MuteListener> subscribeMute(MuteListener l);
}
