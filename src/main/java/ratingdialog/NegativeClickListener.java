/*
 * Dismisses the given dialog, then calls the listener's onNegative when a listener is set, so the
 * dialog closes even without a listener.
 */
package ratingdialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class NegativeClickListener implements View.OnClickListener {

    final AlertDialog dialog;
    final RatingListener listener;

    NegativeClickListener(AlertDialog dialog, RatingListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onNegative();
        }
    }
}
