package instabug.capture;

import android.content.Context;
import android.net.Uri;

import com.instabug.library.ContextHolder;

import files.UriUtils;
import util.Logger;

import java.io.File;

/**
 * A {@link Runnable} task that turns the passed path into a URI
 */
class ScreenshotUriTask implements Runnable {
    final ScreenshotObserver observer;
    final String path;

    ScreenshotUriTask(ScreenshotObserver observer, String path) {
        this.observer = observer;
        this.path = path;
    }

    /**
     * Converts the file path to a URI and resolves it with the application context before handing
     * it to the callback; runs on a background thread.
     */
    @Override
    public void run() {

        Context context = ContextHolder.getApplicationContext();
        File file = new File(path);
        Logger.debug("IBG-Core", "Creating new Uri for screenshot: " + file + " {" + file.getPath() + "}");
        final Uri fileUri = Uri.fromFile(file);

        Uri fixedUri = UriUtils.resolveUri(context, fileUri);
        // The callback is skipped when null, so the resolved URI is then discarded.
        if (observer.callback != null)
            observer.callback.onScreenshotCaptured(fixedUri); //and send the output to the callback
    }
}
