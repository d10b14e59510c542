// Connect SDK stand-in: control of the media the TV plays (times in ms).
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;

/**
 * Connect SDK's MediaControl also has stop, rewind, fastForward, previous and next, which this
 * stub lacks.
 */
public interface MediaControl {
    String PlayState_Subscribe = "MediaControl.PlayState.Subscribe";

    enum PlayStateStatus { Unknown, Idle, Playing, Paused, Buffering, Finished }

    interface DurationListener extends ResponseListener<Long> {}

    interface PositionListener extends ResponseListener<Long> {}

    interface PlayStateListener extends ResponseListener<PlayStateStatus> {}

    void play(ResponseListener<Object> l);

    void pause(ResponseListener<Object> l);

    void seek(long position, ResponseListener<Object> l);

    void getDuration(DurationListener l);

    void getPosition(PositionListener l);

    void getPlayState(PlayStateListener l);

    ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener l);
}
