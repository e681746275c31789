/*
 * Shows a net promoter score question in a dialog and saves the chosen score as the question's
 * answer. newInstance puts the question and a height flag into the fragment arguments. onCreate
 * reads the question back, setupViews finds the score view and registers this dialog as its
 * selection listener, and onViewCreated fills in the title and any saved score. Picking a score
 * stores it on the question as a string and tells the listener, and bindQuestion parses that
 * string back to restore the selection.
 */
package survey.nps;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.ui.custom.NpsView;
import com.instabug.survey.ui.custom.OnSelectionListener;

import app.accessibility.AccessibilityUtils;
import survey.PositionUpdater;
import survey.SurveyListener;

public abstract class AbstractNpsSurveyDialog extends PositionUpdater implements OnSelectionListener {

    @Nullable
    protected NpsView npsView;

    /**
     * Always builds the concrete subclass. The listener is set through a method call rather than
     * placed in the bundle like the other values.
     */
    public static NpsSurveyDialog newInstance(boolean shouldChangeContainerHeight, Question question, SurveyListener listener) {

        NpsSurveyDialog rateSurveyDialog = new NpsSurveyDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("should_change_container_height", shouldChangeContainerHeight);
        bundle.putSerializable("question", question);
        rateSurveyDialog.setArguments(bundle);
        rateSurveyDialog.setListener(listener);

        return rateSurveyDialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.instabug_dialog_nps_survey;
    }

    @Override
    @CallSuper
    protected void setupViews(View v, @Nullable Bundle savedInstanceState) {
        super.setupViews(v, savedInstanceState);
        npsView = v.findViewById(R.id.instabug_survey_nps_layout);

        if (AccessibilityUtils.isAccessibilityEnabled()) {
            if (titleView != null && titleView.getContentDescription() != null) {
                // The result is the existing title description, a space, the low-end label, ". "
                // and then the high-end label, so both ends of the scale are read out with the
                // title.
                String npsTitleContentDescription = titleView.getContentDescription() + " ";
                npsTitleContentDescription += getString(R.string.ibg_surveys_nps_less_likely_content_description) + ". "
                        + getString(R.string.ibg_surveys_nps_very_likely_content_description);
                if (titleView != null) {
                    titleView.setContentDescription(npsTitleContentDescription);
                }
            }
        }

        if (npsView != null) {
            npsView.setOnSelectionListener(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance alive across configuration changes instead of rebuilding
        // it.
        setRetainInstance(true);
        if (getArguments() != null) {
            question = (Question) getArguments().getSerializable("question");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until the view exists so that titleView and npsView can be filled.
        bindQuestion(question);
    }

    @Override
    public void onScoreSelected(int score) {
        if (question == null) {
            return;
        }

        // The score is saved as decimal text; for example, 7 becomes "7", which bindQuestion turns
        // back into an int.
        question.setAnswer(String.valueOf(score));
        if (listener != null) {
            listener.onAnswerChanged(question);
        }

    }

    @Override
    @Nullable
    public String getQuestionId() {
        return question == null ? null : question.getId();
    }

    void bindQuestion(@Nullable Question question) {
        if (question == null) {
            return;
        }

        if (titleView != null && question.getTitle() != null) {
            titleView.setText(formatTitle(question.getTitle()));
        }

        // A null or empty answer leaves no score selected. The answer must be integer text,
        // because parseInt throws NumberFormatException on any other text.
        if (npsView != null && question.getAnswer() != null && question.getAnswer().length() > 0) {
            npsView.setScore(Integer.parseInt(question.getAnswer()));
        }
    }

    /**
     * Subclasses can override this to change the displayed title. By default it returns the title
     * unchanged.
     */
    protected String formatTitle(String title) {
        return title;
    }

}
