/*
 * Routes recording events from the event bus by status to the controller, stopping recording after
 * every handled status except 1.
 */
package app.screenrecording;

import com.instabug.bug.k_2;
import com.instabug.library.internal.video.b_2;

import service.RecordingEvent;
import app.function.Consumer;

class RecordingCallback implements Consumer {

    final ScreenRecordingController presenter;

    RecordingCallback(ScreenRecordingController presenter) {
        this.presenter = presenter;
    }

    public void handleEvent(RecordingEvent recordingEvent) {
        // Status 1 forwards the event value and returns, leaving recording running; statuses
        // outside 0 to 4 are ignored.
        if (recordingEvent.getStatus() == 1) {
            k_2.B().e(recordingEvent.getValue());
            return;
        } else if (recordingEvent.getStatus() == 2) {
            presenter.onRecordingFinished(recordingEvent.getVideoUri());
        } else if (recordingEvent.getStatus() == 0 || recordingEvent.getStatus() == 4) {
            b_2.g().m();
            // Status 4 finishes the recording without a video
            presenter.onRecordingFinished(recordingEvent.getStatus() == 0 ? recordingEvent.getVideoUri() : null);
        } else if (recordingEvent.getStatus() != 3) {
            return;
        } else {
            // Status 3 stops without opening the report.
            b_2.g().m();
        }
        presenter.stopRecording();
    }

    @Override
    public void accept(Object recordingEvent) {
        handleEvent((RecordingEvent) recordingEvent);
    }
}
