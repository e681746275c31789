package instabug.capture;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import settings.ScreenshotCallback;
import threading.BackgroundExecutor;

public class ScreenshotObserver extends ContentObserver {

    private final String[] projection = new String[]{
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA
    };

    private final String externalImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();

    private ContentResolver resolver;
    final ScreenshotCallback callback;

    // Notification flags accumulated from the system's change callbacks
    int changeFlags = 0;

    public ScreenshotObserver(Handler handler, ContentResolver resolver, ScreenshotCallback callback) {
        super(handler);

        this.resolver = resolver;
        this.callback = callback;
    }

    /**
     * True once an insert notification has been accumulated.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private boolean isPendingComplete() {
        // Whether an insert notification has been recorded
        return (changeFlags & ContentResolver.NOTIFY_INSERT) != 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private boolean hasCompletionFlag(int flags) {
        // If the update flag bit is set
        return (flags & ContentResolver.NOTIFY_UPDATE) != 0;
    }


    // Record State based on whether notifying flags are set or not
    private void recordChangeFlags(int flags) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)return;

        // If an update arrives before any insert was recorded
        if (hasCompletionFlag(flags) && !isPendingComplete()) {
            // Skip the update and reset the state
            resetChangeFlags();
            return;
        }
        changeFlags |= flags;
    }

    // Data is only ready after an insert and then an update were notified
    private boolean isScreenshotReady() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)return true;

        // If an insert notification was recorded
        return (changeFlags & ContentResolver.NOTIFY_INSERT) != 0
                // and the update flag bit is set
                && (changeFlags & ContentResolver.NOTIFY_UPDATE) != 0;
    }

    private void resetChangeFlags() {
        changeFlags = 0;
    }

    @Override
    public void onChange(boolean selfChange, @Nullable Uri uri, int flags) {
        //ignore changes without a Uri & changes that don't match the external images Uri
        if (uri == null || !uri.toString().matches(externalImageUri + "/[0-9]+"))
            return;

        recordChangeFlags(flags);

        // Discard the change if data not ready
        if (!isScreenshotReady()) return;

        // Cleared before the query so the next screenshot must again see insert then update.
        resetChangeFlags();

        // Obtain image metadata
        try (Cursor cursor = resolver.query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String filename = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME));
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));

                //filter image paths by name "screenshot" and make the final path check
                if (ScreenshotPathMatcher.isScreenshotPath(path) && ScreenshotPathMatcher.isScreenshotName(filename))
                    BackgroundExecutor.execute(new ScreenshotUriTask(this, path)); //generate Uri from the path on a background thread
            }
        }
    }
}
