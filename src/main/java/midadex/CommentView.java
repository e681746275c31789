package midadex;

import app.ui.mvp.ScreenView;

/**
 * Calls the presenter makes on the screen: dialog, navigation, error and prefill updates, plus
 * reads of the typed name and email for submission.
 */
public interface CommentView extends ScreenView {
    void showSendingDialog();

    void dismissSendingDialog();

    void navigateBack();

    void submitFeature();

    void showSubmitError();

    void setEmail(String email);

    void setName(String name);

    void setEmailRequired(boolean required);

    String getEmail();

    String getName();

    void closeAfterSubmit();
}
