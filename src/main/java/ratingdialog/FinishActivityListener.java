/*
 * Click handler that finishes the activity given at construction, whichever view was clicked.
 */
package ratingdialog;

import android.app.Activity;
import android.view.View;

class FinishActivityListener implements View.OnClickListener {

    final Activity activity;

    FinishActivityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
