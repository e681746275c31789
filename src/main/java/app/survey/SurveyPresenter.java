/*
 * Shows and dismisses a survey through the SurveyView held by BasePresenter. It also reports
 * whether a survey is a feedback survey and whether a given question has text. The show and
 * dismiss calls read the view from the base class's view holder and do nothing when the holder or
 * its content is absent.
 */
package app.survey;

import android.text.TextUtils;

import com.instabug.survey.models.Survey;

import app.logging.ErrorLogger;
import app.ui.mvp.BasePresenter;

public class SurveyPresenter extends BasePresenter {

    private Survey survey;

    public SurveyPresenter(SurveyView view, Survey survey) {
        super(view);
        this.survey = survey;
    }

    public void onSurveyClosed() {
        if (view != null) {
            SurveyView surveyView = (SurveyView) view.get();
            if (surveyView != null) {
                surveyView.dismiss();
            }
        }
    }

    public void presentSurvey() {
        if (view != null && view.get() != null) {
            SurveyView surveyView = (SurveyView) view.get();
            if (surveyView != null) {
                surveyView.showSurvey(survey);
            }
        }
    }

    public boolean isFeedbackSurvey(Survey survey) {
        // A survey counts as feedback when L() returns 2; this checks the argument, not the stored
        // survey.
        return survey.L() == 2;
    }

    public boolean hasQuestionText(Survey survey, int questionOrder) {

        // Surveys of type 2 check a fixed question instead of the given one
        if (isFeedbackSurvey(survey)) {
            // With Z() true, index 1 is checked; otherwise index 2.
            questionOrder = survey.Z() ? 1 : 2;
        }

        if (questionOrder < survey.v().size()) {
            try {
                com.instabug.survey.models.b_2 question =
                        (com.instabug.survey.models.b_2) survey.v().get(questionOrder);
                return !TextUtils.isEmpty(question.a());
            } catch (Exception e) {
                ErrorLogger.log(e, "Error while getting question from survey questions list");
            }
        }
        return false;
    }
}
