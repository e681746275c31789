/*
 * Callbacks a survey screen fires as each question is loaded, changed, skipped or submitted.
 */
package app.survey;

import com.instabug.survey.models.Question;

public interface SurveyQuestionListener {
    void onQuestionSubmitted(Question question);

    void onQuestionSkipped(Question question);

    void onQuestionChanged(Question question);

    void onQuestionLoaded(Question question);
}
