package app.survey;

import com.instabug.survey.models.b_2;

/**
 * Receives each stage of a survey question's handling.
 */
public interface SurveyQuestionListener {
    void onQuestionSubmitted(b_2 question);

    void onQuestionSkipped(b_2 question);

    void onQuestionChanged(b_2 question);

    void onQuestionLoaded(b_2 question);
}
