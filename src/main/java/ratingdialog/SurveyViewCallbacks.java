/*
 * Screen-side contract that SurveyPresenter drives. The two show methods render the feedback and
 * store-rating prompts, and the onSurvey methods report each answer, completion, dismissal or
 * display of the survey.
 */
package ratingdialog;

import androidx.annotation.Nullable;

import com.instabug.survey.models.Survey;

import app.ui.mvp.ScreenView;

public interface SurveyViewCallbacks extends ScreenView {

    void showStoreRatingDialog(@Nullable String title, @Nullable String content, String yesLabel, String noLabel);

    void onSurveyAnswered(Survey survey);
    void onSurveyCompleted(Survey survey);
    void showAppRatingFeedbackDialog(@Nullable String title, @Nullable String content, String yesLabel, String noLabel);
    void onSurveyFirstAnswered(Survey survey);
    void onSurveySecondAnswered(Survey survey);
    void onSurveyDismissed(Survey survey);
    void onSurveyShown(Survey survey);

}
