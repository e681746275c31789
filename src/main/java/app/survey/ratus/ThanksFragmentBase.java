/*
 * Base fragment for a survey's thank-you screen: onCreate restores the question stored by
 * newInstance, setupViews finds and tints the title, message and icon views, and once the title is
 * first laid out the three views play staggered entrance animations. bindSurveyText fills the
 * title and message from the survey, falling back to the question or a default string. The
 * fragment instance is retained across configuration changes.
 */
package app.survey.ratus;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.instabug.survey.R;
import com.instabug.survey.models.Survey;

import app.accessibility.AccessibilityUtils;
import app.accessibility.DrawableUtils;
import app.survey.SurveyQuestionListener;
import app.survey.TouchableSurveyFragment;
import theme.SessionHolder;

import java.io.Serializable;

/*
 * Base fragment showing a survey's thank-you title and message
 */
public abstract class ThanksFragmentBase extends TouchableSurveyFragment {



    /**
     * Set in setupViews; each use checks it for null.
     */
    @Nullable
    private TextView titleView;
    @Nullable
    private ImageView thanksImageView;

    /**
     * start thank you image and text animations.
     */
    private void setupEntranceAnimations() {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        Animation fadeInScale = AnimationUtils.loadAnimation(context, R.anim.ib_srv_anim_fade_in_scale);
        Animation bottomFlyIn = AnimationUtils.loadAnimation(context, R.anim.ib_srv_anim_fly_in);
        // A second instance is loaded from the same resource so it can carry its own start offset.
        Animation bottomFlyIn_2 = AnimationUtils.loadAnimation(context, R.anim.ib_srv_anim_fly_in);

        // The two TextViews animate with a slight offset.
        bottomFlyIn.setStartOffset(300L);
        // The message starts 100 ms after the title (400 ms against 300 ms), so the two fly in one
        // after the other.
        bottomFlyIn_2.setStartOffset(400L);

        // All three animations wait on the title's layout; with no title view none of them run,
        // not even the icon's.
        if (titleView != null) {
            final TextView title = titleView;
            title.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The listener removes itself on the first layout pass, so the
                            // animations start once and not on every relayout.
                            title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            runEntranceAnimations(fadeInScale, bottomFlyIn, bottomFlyIn_2);
                        }
                    }
            );
        }
    }

    public void bindSurveyText() {
        if (survey == null) {
            return;
        }
         // Both the message view and the question are required; if either is missing the title is
         // not set either.
         if (questionText == null|| question == null) {
             return;
         }
         // Load thanks title
         if (survey.I() != null) {
             if (titleView != null) {
                 titleView.setText(survey.I());
             }
         } else {
             if (titleView != null) {
                 titleView.setText(R.string.instabug_custom_survey_thanks_title);
             }
         }
         // Load thanks text
         if (survey.H() != null) {
             // survey.H() takes precedence over the question's own text; when both are null the
             // message keeps its current text.
             questionText.setText(survey.H());
         } else if (question.p() != null) {
             questionText.setText(question.p());
         }
    }

    /**
     * start the fragment entrance animations.
     */
    private void runEntranceAnimations(Animation animation, Animation animation_2, Animation animation_3) {
        if (thanksImageView != null) {
            thanksImageView.startAnimation(animation);
        }
        if (titleView != null) {
            titleView.startAnimation(animation_2);
        }
        if (questionText != null) {
            questionText.startAnimation(animation_3);
        }
    }

    @Override
    @CallSuper
    protected void setupViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.setupViews(rootView, savedInstanceState);

        // questionText is an inherited field assigned here, so subclasses must call
        // super.setupViews before reading it.
        this.titleView = rootView.findViewById(R.id.txt_rate_us_title);
        this.questionText = rootView.findViewById(R.id.txt_rate_us_question);
        this.thanksImageView = rootView.findViewById(R.id.instabug_img_thanks);
        if (thanksImageView != null) {
            // Icon tint and title color come from overridable getters, both defaulting to the
            // session's primary color.
            thanksImageView.setColorFilter(getThanksIconTint());
            if (getContext() != null) {
                Drawable thanksBackground = ContextCompat.getDrawable(getContext(), R.drawable.ibg_survey_ic_thanks_background);
                if (thanksBackground != null) {
                    // The background passes through the overridable wrapDrawable hook before being
                    // set.
                    thanksBackground = wrapDrawable(thanksBackground);
                    thanksImageView.setBackgroundDrawable(thanksBackground);
                }
            }
        }
        if (titleView != null) {
            titleView.setTextColor(getTitleTextColor());
        }
        setupEntranceAnimations();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its question, across configuration changes instead of
        // recreating it.
        setRetainInstance(true);

        if (getArguments() != null) {
            // Reads back the object that newInstance stored under the same key.
            question = (com.instabug.survey.models.b_2) getArguments().getSerializable(
                    "question");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Under accessibility, focus moves to the thanks container when the view is created.
        if (AccessibilityUtils.isAccessibilityEnabled()) {
            View layout = findView(R.id.thanks_container_layout);
            if (layout != null) {
                layout.requestFocus();
            }
        }
    }

    /**
     * return question tag
     *
     * @return question tag
     */
    @Nullable
    @Override
    public String getQuestionTag() {
        if (question == null)
            return null;

        return question.a();
    }

    protected Drawable wrapDrawable(Drawable drawable) {
        return DrawableUtils.wrap(drawable);
    }

    protected int getThanksIconTint() {
        return SessionHolder.getPrimaryColor();
    }

    protected int getTitleTextColor() {
        return SessionHolder.getPrimaryColor();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.survey_rate_us_fragment;
    }

    public static RateUsFragment newInstance(Survey survey, SurveyQuestionListener listener) {
        // Only the first element of survey.v() is used, so that list must not be empty, and the
        // element must be Serializable to fit in the Bundle.
        Serializable surveyQuestion = (Serializable) survey.v().get(0);

        RateUsFragment rateUsFragment = new RateUsFragment();
        Bundle args = new Bundle();
        args.putSerializable("question", surveyQuestion);
        rateUsFragment.setArguments(args);
        rateUsFragment.setListener(listener);
        return rateUsFragment;
    }
}
