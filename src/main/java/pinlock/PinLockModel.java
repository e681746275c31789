/*
 * Holds one observable string: setMessage stores it and calls notifyChange, which invalidates
 * every bound property, so bound views reread getTitle.
 */
package pinlock;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The message shown above the PIN pad.
 */
public class PinLockModel extends BaseObservable {
    private String title;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setMessage(String message) {
        title = message;
        notifyChange();
    }
}
