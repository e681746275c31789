// Stand-in for the OpenTok SDK's com.opentok.android.Session (the served 2.15.3 client needs its native
// half, com.opentok.android.v3, which is not served): a session that connects to no media server. Its
// listener hears, on the main thread, that it connected and that a published stream started; with no
// other party's media there, no stream is ever received.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public static class Builder {
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String sessionId;
    private SessionListener listener;
    private boolean connected;

    Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.listener = listener;
    }

    /** Connects with the token the app's server handed out; a missing session or token is refused. */
    public void connect(String token) {
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (sessionId == null || sessionId.isEmpty() || token == null || token.isEmpty()) {
                listener.onError(this, new OpentokError(OpentokError.ErrorCode.InvalidSessionId));
                return;
            }
            connected = true;
            listener.onConnected(this);
        });
    }

    public void disconnect() {
        if (connected) {
            connected = false;
            if (listener != null) {
                listener.onDisconnected(this);
            }
        }
    }

    public void onPause() {
        // Nothing is captured or played.
    }

    public void onResume() {
        // Nothing is captured or played.
    }

    /** Starts sending the publisher's stream (to no one here): its listener hears that the stream was created. */
    public void publish(PublisherKit publisher) {
        main.post(() -> {
            if (connected) {
                publisher.streamCreated(new Stream(publisher.publishVideo));
            }
        });
    }

    public void subscribe(SubscriberKit subscriber) {
        main.post(() -> {
            if (connected) {
                subscriber.connected();
            }
        });
    }
}
