// Stand-in for the OpenTok SDK's com.opentok.android.Publisher (the camera publisher and its builder).
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {

    public enum CameraCaptureResolution {
        LOW, MEDIUM, HIGH
    }

    public static class Builder {
        private BaseVideoRenderer renderer;

        public Builder(Context context) {
        }

        public Builder renderer(BaseVideoRenderer renderer) {
            this.renderer = renderer;
            return this;
        }

        /**
         * This stub ignores the resolution, unlike OpenTok, which captures the camera at the
         * chosen resolution.
         */
        public Builder resolution(CameraCaptureResolution resolution) {
            return this;
        }

        public Publisher build() {
            return new Publisher(renderer);
        }
    }

    Publisher(BaseVideoRenderer renderer) {
        super(renderer);
    }
}
