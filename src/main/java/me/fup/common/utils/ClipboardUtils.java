package me.fup.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;

public class ClipboardUtils {

    /**
     * Copies the string to the clipboard.
     *
     * @param text value to copy to clipboard
     */
    public static void copyToClipboard(@NonNull Context context, @NonNull String text) {
        // The service may be unavailable, so a null manager makes this a silent no-op.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboard != null) {
            // The text also serves as the clip's label.
            ClipData clipText = ClipData.newPlainText(text, text);
            clipboard.setPrimaryClip(clipText);
        }
    }

}
