/*
 * Base for the app-rating fragments. Its showSurvey override hands navigation to
 * FragmentNavigator, passing a new SurveyQuestionsFragment built from the survey and its current
 * question.
 */
package ratingdialog;

import com.instabug.survey.models.Survey;
import com.instabug.survey.models.b_2;

import navigation.FragmentNavigator;
import questions.SurveyQuestionsFragment;

/**
 * Shows the survey questions fragment for the current question.
 */
public abstract class SurveyFragment extends DelayedLayoutRunnable {

    @Override
    protected void showSurvey(Survey survey, b_2 currentQuestion) {
        FragmentNavigator.show(getFragmentManager(), SurveyQuestionsFragment.newInstance(survey, currentQuestion), 0, 0);
    }
}
