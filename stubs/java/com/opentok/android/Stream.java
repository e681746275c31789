// Stand-in for the OpenTok SDK's com.opentok.android.Stream (a media stream of a session).
package com.opentok.android;

public class Stream {
    private final boolean video;

    Stream(boolean video) {
        this.video = video;
    }

    public boolean hasVideo() {
        return video;
    }
}
