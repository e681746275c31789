/*
 * Forwards a close tap to the listener's onClose without dismissing the dialog; with a null
 * listener it does nothing.
 */
package ratingdialog;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final RatingListener listener;

    CloseClickListener(RatingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClose();
        }
    }
}
