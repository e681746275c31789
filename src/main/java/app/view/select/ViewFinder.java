/*
 * Turns a root object into a TouchViewFinder for point queries.
 */
package app.view.select;

import androidx.annotation.NonNull;

public interface ViewFinder {
    @NonNull
    TouchViewFinder findViews(@NonNull Object viewRoot);
}
