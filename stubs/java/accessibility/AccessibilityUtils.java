// Stand-in for Instabug's screen preparation helper: before an SDK screen shows, the soft keyboard
// of the activity is put away.
package accessibility;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    public static void prepare(Activity activity) {
        View focused = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused != null && imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
