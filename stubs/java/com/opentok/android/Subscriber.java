// Stand-in for the OpenTok SDK's com.opentok.android.Subscriber (a subscriber and its builder).
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class Subscriber extends SubscriberKit {

    public static class Builder {
        private final Context context;
        private final Stream stream;

        public Builder(Context context, Stream stream) {
            this.context = context;
            this.stream = stream;
        }

        public Subscriber build() {
            return new Subscriber(stream, new BlankRenderer(new View(context)));
        }
    }

    Subscriber(Stream stream, BaseVideoRenderer renderer) {
        super(stream, renderer);
    }

    /** The renderer a subscriber gets when the app gives none: a plain view, as no frames arrive. */
    private static final class BlankRenderer extends BaseVideoRenderer {
        private final View view;

        BlankRenderer(View view) {
            this.view = view;
        }

        @Override
        public void onFrame(Frame frame) {
        }

        @Override
        public void setStyle(String key, String value) {
        }

        @Override
        public void onVideoPropertiesChanged(boolean videoEnabled) {
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onResume() {
        }
    }
}
