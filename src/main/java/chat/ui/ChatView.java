package chat.ui;

import android.net.Uri;

import app.ui.mvp.ScreenView;

import java.util.List;

/**
 * Screen contract for the chat conversation: loading, messages, attachments, keyboard, dialogs and
 * errors.
 */
public interface ChatView extends ScreenView {
    void showLoading();
    void hideLoading();
    void showEmptyState();
    void showMessages(List messages);
    void hideKeyboard();
    void showAttachmentMenu();
    void hideAttachmentMenu();
    void showAttachment(Uri attachmentUri, String attachmentType);

    /**
     * Handle scrolling to last message
     */
    void scrollToBottom();

    /**
     * Shows an error.
     */
    void showError();

    /**
     * Dismisses the currently displayed dialog.
     */
    void dismissDialog();
}
