/*
 * Callback that SurveyPresenter.requestInAppReview passes to InAppReviewHelper.launchReview; it
 * only logs, at debug level on completion and at error level with the exception on failure.
 */
package ratingdialog;

import com.instabug.survey.i;

import com.google.android.gms.tasks.Task;
import app.accessibility.IbgLogger;

class InAppReviewShowListener implements i {

    @Override
    public void onComplete(Task<Void> task) {
        IbgLogger.debug("IBG-Surveys", "Google Play In-app review ready to show");
    }

    @Override
    public void onFailure(Exception error) {
        IbgLogger.error("IBG-Surveys","Showing Google Play In-app review failed", error);
    }

    InAppReviewShowListener(SurveyPresenter presenter) {}
}
