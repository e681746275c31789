/*
 * Callback for the InAppReviewHelper.requestReview call made in the presenter's constructor. On
 * success it stores the ReviewInfo in the presenter, which requestInAppReview needs before it will
 * launch a review; failures are only logged.
 */
package ratingdialog;

import com.instabug.survey.h;

import com.google.android.play.core.review.ReviewInfo;
import app.accessibility.IbgLogger;

class InAppReviewSuccessListener implements h {

    final SurveyPresenter presenter;

    InAppReviewSuccessListener(SurveyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(ReviewInfo reviewInfo) {
        presenter.reviewInfo = reviewInfo;
        IbgLogger.debug("IBG-Surveys", "Google Play In-app review task succeeded");
    }

    @Override
    public void onFailure(Exception error) {
        IbgLogger.error("IBG-Surveys","Requesting Google Play In-app review failed", error);
    }
}
