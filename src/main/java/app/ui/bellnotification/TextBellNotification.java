/*
 * Notification with a second bindable text, taken from the constructor argument. Its getText
 * returns that text, not the inherited observable text field.
 */
package app.ui.bellnotification;

import androidx.databinding.Bindable;

import me.fup.bellnotification.data.NotificationTypeEnum;

import org.joda.time.DateTime;

public class TextBellNotification extends BellNotificationItem {

    @Bindable
    private String text2 = null;

    public TextBellNotification(String id, String text2, NotificationTypeEnum type, Long userId, DateTime time) {
        super(id, type, userId, time);
        // Goes through the setter so data binding is notified of the initial value.
        setText2(text2);
    }

    private void setText2(String text) {
        text2 = text;
        // data binding property id
        notifyPropertyChanged(457);
    }

    public String getText() {
        return text2;
    }
}
