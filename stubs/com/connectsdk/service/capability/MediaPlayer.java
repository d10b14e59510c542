// Connect SDK stand-in: tell the TV to show an image or play a media URL.
package com.connectsdk.service.capability;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

public interface MediaPlayer {
    interface LaunchListener extends ResponseListener<MediaLaunchObject> {}

    class MediaLaunchObject {
        public LaunchSession launchSession;
        public MediaControl mediaControl;
        public PlaylistControl playlistControl;

        /**
         * playlistControl always stays null here, because this stub lacks the SDK's three-argument
         * constructor that sets it.
         */
        public MediaLaunchObject(LaunchSession launchSession, MediaControl mediaControl) {
            this.launchSession = launchSession;
            this.mediaControl = mediaControl;
        }
    }

    void displayImage(MediaInfo info, LaunchListener l);

    void playMedia(MediaInfo info, boolean shouldLoop, LaunchListener l);
}
