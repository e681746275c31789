/*
 * Declares what a bug-report presenter offers its screen: adding, removing and clearing
 * attachments, keeping a draft and metadata, saving and restoring state through a Bundle,
 * submitting, cancelling and relaying activity results. It extends Presenter, so any
 * implementation also carries that base contract.
 */
package app.bugreport;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.library.model.Attachment;

import app.ui.mvp.Presenter;

public interface ReportActions extends Presenter
{



    void addAttachment(@NonNull Attachment att);

    void discardDraft();

    void saveState(Bundle bl);

    void restoreState(@Nullable Bundle saved);

    void clearAttachments();

    boolean hasAttachments();

    void addMeta(String bugText, String descr);

    void removeAttachment(String attachment);

    void attachScreenshot();

    void submit();

    void dismiss();

    void showProgress();

    void clearDraft();

    void setDraft(String bugText);

    void onCancel();

    String getType();

    String getMessage();

    void setTitle(String title);

    /**
     * Takes the same three values Android passes to an Activity's result callback, so a screen can
     * forward them unchanged.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
