/*
 * Adds touch, tap and close-button handling to question screens. setupViews makes the partial
 * close button and the container click targets, and only for surveys with Y() set shows the button
 * and routes container touches here. onTouch hides the keyboard and feeds both the shared
 * SurveyTouchTracker and a GestureDetector, whose swipes reach openSurveyFlow or onNextRequested
 * through QuestionGestureAdapter. onResume sets the partial presentation mode and attaches the
 * tracker, and the base onDestroy releases it.
 */
package app.survey;

import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.instabug.survey.R;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.n_2;

import app.accessibility.AccessibilityUtils;
import app.survey.checkbox.CheckboxSurveyFragment;
import app.survey.feedback.FeedbackSurveyFragment;
import app.survey.gesture.GestureListenerAdapter;
import app.survey.gesture.SurveyTouchTracker;
import app.survey.partial.PartialSurveyFragment;
import app.survey.ratus.RateUsFragment;
import app.survey.ui.SurveyMcqFragment;
import app.util.KeyboardUtils;

public abstract class TouchableSurveyFragment extends SurveyQuestionFragment implements View.OnTouchListener {
    /**
     * Built on the first touch that has a context, then reused.
     */
    @Nullable
    private GestureDetector gestureDetector;
    @Nullable
    protected ImageView surveyPartialCloseButton;

    @Override
    protected void setupViews(View view, @Nullable Bundle savedInstanceState) {
        super.setupViews(view, savedInstanceState);
        surveyPartialCloseButton = (ImageView) findView(R.id.survey_partial_close_btn);

        if (surveyPartialCloseButton != null && survey != null) {
            // When accessibility is on, this orders the close button after the root view in
            // screen-reader traversal.
            setTraversalAfter(surveyPartialCloseButton.getRootView().getId());
            if (survey.Y()) {
                surveyPartialCloseButton.setVisibility(View.VISIBLE);
                surveyPartialCloseButton.setOnClickListener(this);
            } else {
                surveyPartialCloseButton.setVisibility(View.GONE);
            }
        }
        View container = this.container;
        if (container != null) {
            // The touch listener is set only for Y() surveys, while the click listener is set
            // regardless.
            if (survey != null && survey.Y()) {
                container.setOnTouchListener(this);
            }
            container.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (survey == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.survey_partial_close_btn) {
            dismissSurvey(survey);
        } else if (id == R.id.instabug_survey_dialog_container || (id == R.id.instabug_text_view_question && getActivity() != null && (((SurveyActivity) getActivity())).v1() != n_2.SECONDARY)) {
            showSurvey(survey, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (survey == null || getActivity() == null || !(getActivity() instanceof SurveyActivity)) {
            return;
        }
        // Partial screens choose PRIMARY when h0() holds, and otherwise PARTIAL with false as the
        // second argument.
        if (this instanceof PartialSurveyFragment) {
            if (survey.h0()) {
                (((SurveyActivity) getActivity())).s1(n_2.PRIMARY, true);
            } else {
                (((SurveyActivity) getActivity())).s1(n_2.PARTIAL, false);
            }
        }
        SurveyTouchTracker.attach();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (getActivity() == null)
            return false;
        KeyboardUtils.hideKeyboard(getActivity());
        SurveyTouchTracker.dispatchTouch(view, event, isGestureEnabled(), false, this);
        if (gestureDetector == null && getContext() != null) {
            gestureDetector = new GestureDetector(getContext(),
                    new GestureListenerAdapter(new QuestionGestureAdapter(this)));
        }
        if (gestureDetector != null)
            gestureDetector.onTouchEvent(event);
        // Always reports the touch as consumed, so for Y() surveys the container's own click
        // handling does not receive these events.
        return true;
    }

    @Override
    public boolean isGestureEnabled() {
        // Only these four question kinds count as gesture-enabled; the base setupViews uses this
        // to skip the right-to-left rotation.
        return this instanceof PartialSurveyFragment
                || this instanceof SurveyMcqFragment
                || this instanceof FeedbackSurveyFragment
                || this instanceof CheckboxSurveyFragment;
    }

    protected void setTraversalAfter(int id) {
        if (AccessibilityUtils.isAccessibilityEnabled() && surveyPartialCloseButton != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                surveyPartialCloseButton.setAccessibilityTraversalAfter(id);
            }
        }
    }

    protected void dismissSurvey(Survey survey) {
        if (getActivity() == null) {
            return;
        }
        // Rate-us pages of c0() surveys are dismissed through z() and everything else through
        // L1(); the cast assumes a SurveyActivity host.
        if (survey.c0() && this instanceof RateUsFragment) {
            ((SurveyActivity) getActivity()).z(survey);
        } else {
            ((SurveyActivity) getActivity()).L1(survey);
        }
    }
}
