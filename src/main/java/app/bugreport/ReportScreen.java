/*
 * Lists what a bug-report screen must expose to its presenter: enabling input, dialogs, toasts and
 * rich text, loading, empty, error and success states, attachment display, the keyboard, and
 * closing itself. It also lets the presenter read the subject, description, email and text fields,
 * plus the screen's Context and Activity.
 */
package app.bugreport;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;

import androidx.annotation.StringRes;

import com.instabug.library.model.Attachment;

import java.util.List;

import app.ui.mvp.ScreenView;

public interface  ReportScreen extends ScreenView
{
    void setEnabled(boolean enabled);

    void showDialog(String title);

    void clearFields();

    void showToast(String message);

    Context getContext();

    void showRichText(Spanned item, String title);

    void showSuccess();

    /**
     * Expects an Android string resource id and returns the text it resolves to.
     */
    String getResourceString(@StringRes int id);

    String getDescription();

    void showDescription(Spanned descr);

    String getSubject();

    void clearError();

    void showError();

    void showLoading();

    void hideLoading();

    void showTitle(String title);

    void showEmpty();

    void hideDialog();

    void setText(String text);

    void showAttachments(List attachments);

    void showAttachment(Attachment attachment);

    void showKeyboard();

    String getEmail();

    String getText();

    void finishScreen();

    void onDone();

    Activity getActivity();
}
