/*
 * Dismisses the dialog on every tap, then reports onPositive to the listener if one is present;
 * this is how a rating dialog's yes button reaches the presenter.
 */
package ratingdialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class PositiveClickListener implements View.OnClickListener {

    final AlertDialog dialog;
    final RatingListener listener;

    PositiveClickListener(AlertDialog dialog, RatingListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onPositive();
        }
    }
}
