/*
 * Caches a row's key and value text views for reuse.
 */
package disclaimer;

import android.widget.TextView;

import androidx.annotation.Nullable;

class DisclaimerViewHolder {
    @Nullable
    TextView keyView;
    @Nullable
    TextView valueView;
}
