/*
 * Shows a survey's first question as a multiple-choice list. newInstance packs the survey and that
 * question into the arguments, and onCreate reads the survey back. setupView and onViewCreated
 * then prepare the list, the fade overlay and the scroll listener. Both answers and list
 * touch-scrolls end in the inherited updateSurvey, and an answer is first written onto the first
 * question.
 */
package app.survey.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.instabug.library.InstabugColorTheme;
import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;

import app.settings.SessionHolder;
import app.survey.question.QuestionFragment;

import java.io.Serializable;

public class SurveyMcqFragment extends QuestionFragment {

    @Nullable
    private View fadeView;

    /**
     * Throws if the survey has no questions, and the first question must be Serializable for the
     * cast to succeed.
     */
    public static SurveyMcqFragment newInstance(Survey survey) {
        Bundle extra = new Bundle();
        extra.putSerializable("survey", survey);
        extra.putSerializable("question", (Serializable) survey.getQuestions().get(0));
        SurveyMcqFragment surveyMcqFragment = new SurveyMcqFragment();
        surveyMcqFragment.setArguments(extra);
        return surveyMcqFragment;
    }

    @Override
    protected void setupView(View view, @Nullable Bundle savedInstanceState) {
        super.setupView(view, savedInstanceState);
        fadeView = findView(R.id.survey_mcq_fade);
        // Without a host activity the rest is skipped, including MCQ mode, the fade overlay and
        // initContainer. A host that is not a SurveyActivity fails the cast below.
        if (getActivity() == null) return;
        ((SurveyActivity) getActivity()).setMcqMode(true);
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
        if (listView != null) {
            listView.setEnabled(true);
            listView.setVerticalScrollBarEnabled(false);
        }
        // initContainer is only reached when the layout contains the fade view.
        if (fadeView == null) return;
        // Any theme other than the light one gets the dark fade.
        if (SessionHolder.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
            fadeView.setBackgroundResource(R.drawable.ibg_survey_mcq_fade_light);
        } else {
            fadeView.setBackgroundResource(R.drawable.ibg_survey_mcq_fade_dark);
        }
        fadeView.setVisibility(View.VISIBLE);
        initContainer(R.id.instabug_survey_mcq_grid_container);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            survey = (Survey) getArguments().getSerializable("survey");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listView == null) return;
        listView.setOnScrollListener(new SurveyScrollListener(this));
    }

    @Override
    public void onAnswerChanged(View view, String str) {
        if (survey != null) {
            if (survey.getQuestions() != null) {
                if (survey.getQuestions().size() != 0) {
                    ((Question) survey.getQuestions().get(0)).setAnswer(str);
                    updateSurvey(survey, false);
                }
            }
        }
    }
}
