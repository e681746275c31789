/*
 * Survey step screen that adds a back-arrow close button and a themed step progress bar on top of
 * BaseSurveyFragment. initViews runs the base setup first and then looks up both views, so
 * closeButton and progressBar stay null until then and every method that touches them returns
 * early while they are missing. The other overrides decide the button's visibility from the
 * question position and animate the bar toward the current step.
 */
package app.survey;

import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.instabug.library.InstabugColorTheme;
import com.instabug.library.ui.custom.MaterialMenuDrawable;
import com.instabug.survey.R;
import com.instabug.survey.models.Survey;

import app.accessibility.LocaleUtils;
import app.anim.ViewAnimations;
import app.theme.SessionHolder;

public class SurveyStepFragment extends BaseSurveyFragment {
    @Nullable
    private ImageView closeButton;
    @Nullable
    private ProgressBar progressBar;

    /**
     * If there is no activity, the button is found but gets no icon, listener or description.
     */
    private void setupCloseButton() {
        closeButton = (ImageView) findViewById(R.id.instabug_ic_survey_close);
        if (closeButton == null) {
            return;
        }
        if (getActivity() != null) {
            final MaterialMenuDrawable materialCloseIcon = new MaterialMenuDrawable(getActivity(), ContextCompat.getColor(getActivity(),android.R.color.white), MaterialMenuDrawable.Stroke.THIN);
            closeButton.setImageDrawable(materialCloseIcon.getCurrent());
            closeButton.setOnClickListener(this);
            // Starts hidden; updateCloseButton or showCloseButton later decides when it appears.
            closeButton.setVisibility(View.INVISIBLE);
            closeButton.setContentDescription(getString(R.string.feature_request_go_back));

            if (LocaleUtils.isRtl(getActivity())) {
                materialCloseIcon.z(true);
            }

            materialCloseIcon.y(MaterialMenuDrawable.IconState.ARROW);
        }
    }

    /**
     * Requires the bar's progress drawable to be a LayerDrawable with at least two layers, or the
     * cast or getDrawable(1) fails. The background layer is swapped per color theme.
     */
    private void setupProgressBar() {
        progressBar = (ProgressBar) findViewById(R.id.survey_step_progressbar);
        if (progressBar == null) {
            return;
        }
        LayerDrawable layerDrawable = (LayerDrawable) progressBar.getProgressDrawable();
        if (SessionHolder.getColorTheme() == InstabugColorTheme.InstabugColorThemeLight) {
            layerDrawable.setDrawableByLayerId(android.R.id.background, getResources().getDrawable(R.drawable.ibg_survey_progressbar_background_light));
        } else {
            layerDrawable.setDrawableByLayerId(android.R.id.background, getResources().getDrawable(R.drawable.ibg_survey_progressbar_background_dark));
        }
        // SRC_IN keeps the layer's shape and replaces its color with the primary color.
        Drawable drawable = layerDrawable.getDrawable(1);
        drawable.setColorFilter(SessionHolder.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
        progressBar.setProgressDrawable(layerDrawable);
    }

    @Override
    @VisibleForTesting
    void animateProgress(int index, int size) {
        if (progressBar == null) {
            return;
        }
        // Scaling by 100 lets the animator step smoothly between whole steps. index is zero-based:
        // index 2 of size 5 sets max 500 and animates to 300, which is 60 percent.
        progressBar.setMax(size * 100);
        // Starting from the current progress lets moving back a question animate the bar downward.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), (index + 1) * 100);
        progressAnimator.setDuration(200);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    public static SurveyStepFragment newInstance(Survey survey, boolean shouldSubmit) {
        Bundle bundle = BaseSurveyFragment.createArguments(survey, shouldSubmit);
        SurveyStepFragment fragment = new SurveyStepFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean shouldShowProgress() {
        return true;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        setupCloseButton();
        setupProgressBar();
    }

    private void setCloseButtonVisibility(int visibility) {
        if (closeButton == null) {
            return;
        }
        // Animates in only when not already visible; any non-visible request animates out.
        if (visibility == View.VISIBLE && closeButton.getVisibility() != View.VISIBLE) {
            ViewAnimations.animateIn(closeButton);
        } else if (visibility != View.VISIBLE) {
            ViewAnimations.animateOut(closeButton);
        }
    }

    @Override
    protected void hideCloseButton() {
        setCloseButtonVisibility(View.INVISIBLE);
    }

    /**
     * Shows the button at once, without the fade that setCloseButtonVisibility uses.
     */
    @Override
    protected void showCloseButton() {
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getProgressColor() {
        return SessionHolder.getPrimaryColor();
    }

    @Override
    protected void setProgressVisibility(int visibility){
        if (progressBar == null){
            return;
        }
        progressBar.setVisibility(visibility);
    }

    @Override
    public void updateCloseButton(int progress, Survey currentSurvey) {
        super.updateCloseButton(progress, currentSurvey);
        if (closeButton == null) {
            return;
        }
        // When c0() is false, any question after the first shows the button instantly and the
        // first question falls through to the animated hide. When c0() is true, a middle question
        // animates the button in, the first hides it instantly, and the last falls through to the
        // animated hide.
        if (!currentSurvey.c0()) {
            if (!isFirstQuestion()) {
                isLastQuestion();
                closeButton.setVisibility(View.VISIBLE);
                return;
            }
        } else if (!isLastQuestion()) {
            if (isFirstQuestion()) {
                closeButton.setVisibility(View.INVISIBLE);
                return;
            }
            setCloseButtonVisibility(View.VISIBLE);
            return;
        }
        // Reached for the first question when c0() is false, or for the last question when c0() is
        // true.
        setCloseButtonVisibility(View.INVISIBLE);
    }
}
