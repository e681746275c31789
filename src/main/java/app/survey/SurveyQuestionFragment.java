/*
 * Base for a single survey question screen hosted in a SurveyActivity. onCreate takes the survey
 * from the activity before the base onCreate runs, and setupViews binds the question text, shadow
 * and container, adjusts accessibility and right-to-left rotation, and sets the spoken question
 * order. Navigation requests, from taps or swipe callbacks, either pass the survey to a
 * SurveyHostCallbacks activity or go through showSurvey. showSurvey picks the activity's
 * presentation mode from the first question's type and then replaces the fragment container with a
 * step fragment.
 */
package app.survey;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.instabug.survey.R;
import com.instabug.survey.models.Survey;
import com.instabug.survey.models.b_2;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.n_2;

import anim.SurveyHostCallbacks;
import app.accessibility.AccessibilityUtils;
import app.accessibility.GestureOwner;
import app.accessibility.LocaleUtils;
import app.survey.gesture.SurveyNavigationListener;
import app.survey.gesture.SurveyTouchTracker;
import app.survey.ratus.RateUsFragment;
import app.survey.ratus.ThanksFragmentBase;
import app.ui.mvp.BaseFragment;

public abstract class SurveyQuestionFragment extends BaseFragment implements View.OnClickListener, SurveyNavigationListener {
    @Nullable
    protected SurveyQuestionListener listener;

    @Nullable
    protected b_2 question;
    @Nullable
    public Survey survey;
    @Nullable
    protected TextView questionText;
    @Nullable
    protected View surveyShadow;
    @Nullable
    protected RelativeLayout container;

    /**
     * Subclasses must call through. Without an activity no field is bound, and without a context
     * G1(false) has run but the view fields stay null.
     */
    @CallSuper
    @Override
    protected void setupViews(View view, @Nullable Bundle savedInstanceState) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof SurveyActivity)
            ((SurveyActivity) getActivity()).G1(false);
        if (getContext() == null) return;
        surveyShadow = findView(R.id.survey_shadow);
        questionText = view.findViewById(R.id.instabug_text_view_question);
        container = (RelativeLayout) findView(R.id.instabug_survey_dialog_container);
        // With a screen reader on, the container node itself is not reported to accessibility
        // services, and from API 28 it also cannot take screen-reader focus.
        if (AccessibilityUtils.isAccessibilityEnabled() && container != null) {
            container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                container.setScreenReaderFocusable(false);
            }
        }
        // Right-to-left layouts of question types without gestures rotate the whole root view by
        // 180 degrees.
        if (getContext() != null && !isGestureEnabled() && LocaleUtils.isRtl(getContext()))
            view.setRotation(180);
        // Thanks pages skip the question-order announcement.
        if (this instanceof ThanksFragmentBase)
            return;

        setQuestionDescription(questionText);
    }

    /**
     * Moves accessibility focus to the view, then announces it as selected; a null view is
     * ignored.
     */
    public void focusView(@Nullable View view) {
        if (view == null) {
            return;
        }
        Bundle args = new Bundle();
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, args);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    }

    protected void setQuestionDescription(@Nullable TextView questionText) {
        if (!AccessibilityUtils.isAccessibilityEnabled()) {
            return;
        }
        // Applies only while accessibility is enabled and only for surveys with more than one
        // question.
        if (question == null || questionText == null || survey == null || survey.v().size() <= 1) {
            return;
        }
        int questionsNumber = survey.v().size();
        // The index is 1-based, so the third of five questions gives index 3 and count 5; a
        // question not in the list gives 0, since indexOf returns -1.
        int questionIndex = survey.v().indexOf(question) + 1;
        questionText.setContentDescription(getString(R.string.ibg_surveys_question_order_content_description, questionIndex, questionsNumber, question.p()));
    }

    @Override
    public void onNextRequested() {
        // Replaces the current screen with a non-animated step fragment.
        if (survey == null) {
            return;
        }
        showSurvey(survey, false);
    }

    @Override
    public void openSurveyFlow() {
        if (survey == null) {
            return;
        }
        // Rate-us pages of surveys with c0() set go to handleRateUsSurvey, and all others go to
        // openSurvey; an activity without SurveyHostCallbacks ignores the request.
        if (survey.c0() && this instanceof RateUsFragment) {
            if (getActivity() instanceof SurveyHostCallbacks) {
                ((SurveyHostCallbacks) getActivity()).handleRateUsSurvey(survey);
            }
        } else {
            if (getActivity() instanceof SurveyHostCallbacks) {
                ((SurveyHostCallbacks) getActivity()).openSurvey(survey);
            }
        }
    }

    protected void limitQuestionLines() {
        if (getActivity() == null)
            return;
        TextView questionTextView = this.questionText;
        // The question is capped at three lines only under gesture navigation.
        if (questionTextView != null && GestureOwner.isGestureNavigationEnabled(getActivity())) {
            questionTextView.setMaxLines(3);
        }
    }

    public abstract boolean isGestureEnabled();

    @Nullable
    public abstract String getQuestionTag();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getActivity() == null) {
            return;
        }
        // The survey is filled from a SurveyActivity before the base onCreate runs; other
        // activities leave it null.
        if (getActivity() instanceof SurveyActivity)
            survey = ((SurveyActivity) getActivity()).I1();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Releases the shared touch tracker that the touchable subclass attaches in onResume.
        SurveyTouchTracker.release();
        super.onDestroy();
    }

    public void showSurvey(Survey survey, boolean isAnimated) {
        if (getActivity() == null || !(getActivity() instanceof SurveyActivity))
            return;

        if (survey != null && survey.v() != null && survey.v().size() > 0) {
            // The mode comes from the first question. L()==2 or q()==3 gives PRIMARY, and q()==2
            // gives PRIMARY, then SECONDARY unless every question is type 2 (types 2,2,0 end in
            // SECONDARY). Any other first type gives SECONDARY. Null or empty question lists leave
            // the mode unchanged.
            if (survey.L() == 2
                    || survey.v().get(0).q() == 3) {
                (((SurveyActivity) getActivity())).s1(n_2.PRIMARY, true);
            } else if (survey.v().get(0).q() == 2) {
                (((SurveyActivity) getActivity())).s1(n_2.PRIMARY, true);
                boolean allMultiChoice = true;
                for (b_2 question : survey.v()) {
                    if (question.q() != 2) {
                        allMultiChoice = false;
                        break;
                    }
                }
                if (!allMultiChoice) {
                    (((SurveyActivity) getActivity())).s1(n_2.SECONDARY, true);
                }
            } else {
                (((SurveyActivity) getActivity())).s1(n_2.SECONDARY, true);
            }
        }

        // The replace is committed only while the activity is resumed, so a request that arrives
        // in the background is dropped instead of failing with a state-loss commit.
        if (getActivity() != null && getActivity().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(0, 0)
                    .replace(R.id.instabug_fragment_container, SurveyStepFragment.newInstance(survey, isAnimated))
                    .commit();
        }
    }

    public void setListener(@NonNull SurveyQuestionListener listener) {
        this.listener = listener;
    }
}
