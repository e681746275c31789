/*
 * Swallows back-key presses on a view by returning true for KEYCODE_BACK and false for every other
 * key.
 */
package app.survey;

import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {
    BackKeyListener(BaseSurveyFragment owner) {
        // Intentionally empty
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
