/*
 * Drives a two-question app-rating survey. showAppRatingFeedback asks the view to show the first
 * question and notifyShownNext the second, and each notify method writes the picked option into
 * the Survey before reporting to the view. Answers are option 0 or 1 of a question, matching the
 * yes and no labels. Methods that set an answer do so before checking for a view, so the answer is
 * kept even when no view is attached. For Google Play ratings, the constructor requests a
 * ReviewInfo up front.
 */
package ratingdialog;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

import com.instabug.survey.h;
import com.instabug.survey.i;
import com.instabug.survey.models.Survey;
import com.instabug.survey.models.Question;

import java.util.ArrayList;
import java.util.List;

import inappreview.InAppReviewHelper;
import app.ui.mvp.BasePresenter;
import com.google.android.play.core.review.ReviewInfo;
import surveysettings.SurveySettings;

public class SurveyPresenter extends BasePresenter<SurveyViewCallbacks> {

    @NonNull
    private Survey survey;

    @Nullable
    ReviewInfo reviewInfo = null;

    SurveyPresenter(SurveyViewCallbacks view, @NonNull Survey appRatingSurvey) {
        super(view);
        this.survey = appRatingSurvey;
        if (survey.isGooglePlayAppRating()) {
            // The view instance is cast to Fragment, so Google Play surveys need a fragment-backed
            // view. Without an activity, no review is requested and reviewInfo stays null.
            if (view.getViewInstance() != null && ((Fragment) view.getViewInstance()).getActivity() != null) {

                Activity activity = ((Fragment) view.getViewInstance()).getActivity();
                h rtListener = new InAppReviewSuccessListener(this);
                InAppReviewHelper.requestReview(activity, rtListener);
            }
        }
    }

    public void notifyDismissed() {
        SurveyViewCallbacks view = this.view.get();

        if (view == null) return;

        if (this.survey != null) {
            view.onSurveyDismissed(survey);
        }
    }

    /**
     * Used when store rating is off. It records the first question's first option (for example,
     * options [Yes, No] give the answer Yes) and then reports onSurveyAnswered.
     */
    @VisibleForTesting
    void notifyAnswered() {
        List<Question> questions = survey.getQuestions();

        if (questions == null || questions.isEmpty()) return;

        ArrayList<String> answers = questions.get(0).getOptions();

        if ((answers == null) || (answers.isEmpty())) return;

        questions.get(0).setAnswer(answers.get(0));

        SurveyViewCallbacks view = this.view.get();

        if (view == null) return;

        view.onSurveyAnswered(this.survey);
    }

    /**
     * Reached from the store dialog's no button. All three size checks must pass, or nothing is
     * recorded and the view is not told.
     */
    void notifySecondAnswered() {

        List<Question> questions = survey.getQuestions();

        if (questions == null || questions.size() < 2) return;

        ArrayList<String> answers = survey.getQuestions().get(0).getOptions();

        if ((answers == null) || (answers.size() < 2)) return;
        if (survey.getQuestions().get(1).getOptions() == null
                || survey.getQuestions().get(1).getOptions().size() < 2) return;

        // The second question needs index 1, so at least two options are required above.
        survey.getQuestions().get(1).setAnswer(survey.getQuestions().get(1).getOptions().get(1));

        SurveyViewCallbacks view = this.view.get();

        if (view == null) return;

        view.onSurveySecondAnswered(this.survey);

    }

    public void requestInAppReview() {
        SurveyViewCallbacks view = this.view.get();
        // Launches the review only when a view with an activity exists and the earlier request
        // produced a ReviewInfo; otherwise the call is silently dropped.
        if (view != null && reviewInfo != null && view.getViewInstance() != null && ((Fragment) view.getViewInstance()).getActivity() != null) {
            Activity activity = ((Fragment) view.getViewInstance()).getActivity();
            i rtCompleteListener = new InAppReviewShowListener(this);
            InAppReviewHelper.launchReview(activity, reviewInfo, rtCompleteListener);
        }

    }

    /**
     * Reached from the feedback dialog's yes button; it records the first question's first option
     * before choosing the next step.
     */
    void notifyFirstAnswered() {
        ArrayList<String> answers = survey.getQuestions().get(0).getOptions();
        if (answers != null) {
            survey.getQuestions().get(0).setAnswer(answers.get(0));
        }

        // When store rating is on, a non-Google Play survey shows the second question's dialog,
        // while a Google Play survey is reported as shown and the in-app review is launched. When
        // it is off, notifyAnswered sets the same answer again and reports it.
        if (SurveySettings.shouldShowStoreRating()) {
            if (!survey.isGooglePlayAppRating()) {
                notifyShownNext();
            } else {
                notifyShown();
                requestInAppReview();
            }
        } else {
            notifyAnswered();
        }

    }

    void notifyCompleted() {

        // Needs two questions. If the first question has options, the second must have at least
        // one, or the call returns before completing; if the first has none, the survey is
        // completed without a second answer. setCompleted runs before the view check.
        List<Question> questions = survey.getQuestions();
        if (questions == null || questions.size() < 2) return;

        ArrayList<String> answers = survey.getQuestions().get(0).getOptions();

        if ((answers != null) && (!answers.isEmpty())) {
            if (survey.getQuestions().get(1).getOptions() == null
                    || survey.getQuestions().get(1).getOptions().size() == 0) return;
            survey.getQuestions().get(1).setAnswer(survey.getQuestions().get(1).getOptions().get(0));
        }
        this.survey.setCompleted();

        SurveyViewCallbacks view = this.view.get();

        if (view == null) return;


        view.onSurveyCompleted(this.survey);
    }

    public void notifyFirstAnswerAdvance() {
        // Reached from the feedback dialog's no button; it needs at least two options on the first
        // question, then reports onSurveyFirstAnswered.
        ArrayList<Question> questions = survey.getQuestions();

        if (questions == null || questions.isEmpty()) return;

        Question firstQuestion = survey.getQuestions().get(0);

        if (firstQuestion == null) return;
        if (firstQuestion.getOptions() == null || firstQuestion.getOptions().size() < 2)
            return;

        // answer the first question with its second option
        firstQuestion.setAnswer(firstQuestion.getOptions().get(1));

        SurveyViewCallbacks view = this.view.get();

        if (view == null) return;

        view.onSurveyFirstAnswered(this.survey);
    }

    public void notifyShownNext() {
        ArrayList<Question> questions = survey.getQuestions();

        if (questions == null || questions.size() < 2) return;

        Question secondQuestion = questions.get(1);

        SurveyViewCallbacks view = this.view.get();

        if (view == null || secondQuestion == null)
            return;

        if (secondQuestion.getOptions() == null || secondQuestion.getOptions().size() < 2)
            return;

        // The second question's title becomes the content, and options 0 and 1 become the yes and
        // no labels; the title argument is passed as null.
        view.showStoreRatingDialog(null, secondQuestion.getTitle(), secondQuestion.getOptions().get(0), secondQuestion.getOptions().get(1));
    }

    public void notifyShown() {

        SurveyViewCallbacks view = this.view.get();

        if (view == null) return;

        if (this.survey != null) {
            view.onSurveyShown(this.survey);
        }
    }

    public void showAppRatingFeedback() {
        if (survey == null) {
            return;
        }
        List<Question> questions = this.survey.getQuestions();

        if (questions == null || questions.isEmpty()) return;

        Question firstQuestion = this.survey.getQuestions().get(0);

        SurveyViewCallbacks view = this.view.get();

        if (view == null || firstQuestion == null) return;

        ArrayList<String> answers = firstQuestion.getOptions();

        if (answers == null || answers.size() < 2) return;

        // Same layout as the store dialog, built from the first question: options [Yes, No] give
        // yesLabel Yes and noLabel No.
        view.showAppRatingFeedbackDialog(null, firstQuestion.getTitle(), answers.get(0), answers.get(1));
    }

}
