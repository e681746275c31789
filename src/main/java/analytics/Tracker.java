/*
 * Defines an analytics sink: a switch to turn it on or off, plus calls for events, API errors,
 * screens, user properties and exceptions, with Bundle payloads that must not be null.
 */
package analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Tracker {
    void setEnabled(boolean enabled);

    void trackApiError(String eventKey, @Nullable Throwable throwable, @NonNull Bundle bundle);

    void trackEvent(@NonNull String eventKey, @NonNull Bundle bundle);

    void trackScreen(@Nullable Object screenObj, @Nullable String screenName);

    void trackUserPropertyEvent(@NonNull String userPropertyKey, String userPropertyValue);

    void logException(@NonNull Throwable exception);
}
