/*
 * Shows one survey question as a text-answer dialog. The factories place the survey and question
 * in fragment arguments, and onCreate reads the survey back into the superclass field. setupViews
 * makes the answer field non-focusable and routes taps on it, or on its container, to onClick.
 * There a tap expands the survey instead of starting text entry.
 */
package survey.question;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.instabug.survey.R;
import com.instabug.survey.models.Survey;
import com.instabug.survey.models.b_2;
import com.instabug.survey.ui.SurveyActivity;

import java.io.Serializable;

import app.survey.text.TextSurveyDialog;

public class SurveyQuestionFragment extends TextSurveyDialog {

    /**
     * Both objects travel as Serializable in the argument Bundle, so they are copies after
     * restore.
     */
    public static SurveyQuestionFragment newInstance(Survey survey, b_2 question) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("survey", survey);
        bundle.putSerializable("question", question);

        SurveyQuestionFragment surveyQuestionFragment = new SurveyQuestionFragment();
        surveyQuestionFragment.setArguments(bundle);
        return surveyQuestionFragment;
    }

    public static SurveyQuestionFragment newInstanceForFirstQuestion(Survey survey) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("survey", survey);
        // Takes element 0 of survey.v(); the cast is needed because putSerializable takes a
        // Serializable.
        bundle.putSerializable("question", (Serializable) survey.v().get(0));

        SurveyQuestionFragment surveyQuestionFragment = new SurveyQuestionFragment();
        surveyQuestionFragment.setArguments(bundle);
        return surveyQuestionFragment;
    }

    @Override
    protected void setupViews(View view, @Nullable Bundle savedInstanceState) {
        super.setupViews(view, savedInstanceState);
        // G1(true) is only called when the host is a SurveyActivity.
        if (getActivity() != null && getActivity() instanceof SurveyActivity) {
            ((SurveyActivity) getActivity()).G1(true);
        }

        View editText = answerEditText;
        if (answerContainer != null && editText != null) {
            // Without focus, taps go to the click listener instead of starting text entry.
            editText.setFocusable(false);
            answerContainer.setOnClickListener(this);
            editText.setOnClickListener(this);
            setAnswerViewId(editText.getId());

            // The local shadows the field so the null check and the call read one value.
            View secondaryView = this.secondaryView;

            if (secondaryView != null) {
                secondaryView.setVisibility(View.VISIBLE);
            }

            // When survey.h0() is true, the survey expands right away instead of waiting for a
            // tap.
            if (survey != null && survey.h0()) {
                expandSurvey(survey, true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // With no survey loaded, every click is dropped, including those the superclass would
        // handle.
        if (survey == null) {
            return;
        }

        // A tap on the answer field or on answerContainer expands the survey. Any other view
        // goes to the superclass handler.
        if (view.getId() == R.id.instabug_edit_text_answer || view == answerContainer) {
            expandSurvey(survey, true);
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only the survey is read back here; the question argument is left for other code.
            survey = (Survey) getArguments().getSerializable("survey");
        }
    }
}
