package app.notification;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import app.gallery.model.ImageLoader;

/**
 * Fills a notification builder: canBuild applies the content and reports whether the notification
 * may be posted; initializeWithImage loads its image, if any, and then runs onDone.
 */
public interface NotificationBuilderInitializer {

    boolean canBuild(NotificationCompat.Builder builder);

    void initializeWithImage(@NonNull NotificationCompat.Builder builder, @NonNull ImageLoader imageLoader,
                             @NonNull Runnable onDone);
}
