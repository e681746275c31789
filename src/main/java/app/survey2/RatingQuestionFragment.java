/*
 * Shows a survey rating question and reports the chosen rating to a listener. newInstance packs
 * the question into arguments, onCreate reads it back, setupViews finds the rating bar and
 * registers the fragment as its change listener, and onViewCreated shows the question text and any
 * stored answer. Each rating change writes the whole-number value into the question and submits
 * it.
 */
package app.survey2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.instabug.survey.R;
import com.instabug.survey.models.b_2;
import com.instabug.survey.ui.custom.h;
import com.instabug.survey.ui.custom.l_2;

import app.survey.SurveyQuestionListener;
import app.survey.TouchableSurveyFragment;

public abstract class RatingQuestionFragment extends TouchableSurveyFragment implements h {
    @Nullable
    protected l_2 ratingBar;

    /**
     * The stored answer is parsed with Float.valueOf, so a non-numeric string throws
     * NumberFormatException; a null or empty answer or a missing rating bar skips this.
     */
    private void applyAnswer(b_2 question) {
        if (question.a() != null && !question.a().isEmpty() && this.ratingBar != null) {
            this.ratingBar.i(Float.valueOf(question.a()), false);
        }
    }

    /**
     * Always creates a StarRatingFragment; the boolean is stored boxed under
     * should_change_container_height.
     */
    public static RatingQuestionFragment newInstance(boolean shouldChangeContainerHeight, b_2 question, SurveyQuestionListener surveyQuestionListener) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("question", question);
        bundle.putSerializable("should_change_container_height", shouldChangeContainerHeight);
        StarRatingFragment rateStarsQuestionFragment = new StarRatingFragment();
        rateStarsQuestionFragment.setArguments(bundle);
        rateStarsQuestionFragment.setListener(surveyQuestionListener);
        return rateStarsQuestionFragment;
    }

    @Override // com.instabug.survey.ui.custom.h
    public void d1(l_2 ratingView, float f, boolean z) {
        if (this.question == null) {
            return;
        }
        this.question.g(f >= 1.0f ? "" + ((int) f) : null);
        if (this.listener != null) {
            this.listener.onQuestionSubmitted(this.question);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.instabug_star_rating_question;
    }

    @Override
    @CallSuper
    protected void setupViews(View view, @Nullable Bundle bundle) {
        super.setupViews(view, bundle);
        this.ratingBar = (l_2) view.findViewById(R.id.ib_ratingbar);
        if (this.ratingBar != null) {
            this.ratingBar.setOnRatingBarChangeListener(this);
        }
    }

    protected void bindQuestion(@Nullable b_2 surveyQuestion) {
        // An early return here also skips applyAnswer, so a stored answer is not shown when the
        // text view or the question text is missing.
        if (this.questionText == null || surveyQuestion == null || surveyQuestion.p() == null) {
            return;
        }
        this.questionText.setText(formatText(surveyQuestion.p()));
        applyAnswer(surveyQuestion);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // setRetainInstance keeps this fragment object across configuration changes, so the
        // question read below survives them.
        setRetainInstance(true);
        if (getArguments() != null) {
            this.question = (b_2) getArguments().getSerializable("question");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindQuestion(this.question);
    }

    @Override
    @Nullable
    public String getQuestionTag() {
        if (this.ratingBar != null) {
            // Casts the current rating to int, so 4.5 becomes "4".
            return "" + ((int) this.ratingBar.getRating());
        }
        return null;
    }

    protected String formatText(String str) {
        return str;
    }
}
