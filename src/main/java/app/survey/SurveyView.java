/*
 * Screen contract for showing a survey and hiding it.
 */
package app.survey;

import com.instabug.survey.models.Survey;

import app.ui.mvp.ScreenView;

public interface SurveyView extends ScreenView {
    void showSurvey(Survey s);

    void hide();
}
