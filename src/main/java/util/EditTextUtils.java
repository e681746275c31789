package util;

import android.text.Editable;
import android.widget.EditText;

public final class EditTextUtils {

    private EditTextUtils() {
    }

    /**
     * Replaces the selection of the {@link EditText} with the text, or appends it when there is no cursor.
     */
    public static void insertText(final EditText editText, final String text) {
        final int start = editText.getSelectionStart();
        final int end = editText.getSelectionEnd();
        final Editable editable = editText.getText();
        if (start < 0 || editable == null) {
            editText.append(text);
        } else {
            editable.replace(Math.min(start, end), Math.max(start, end), text, 0, text.length());
        }
    }
}
