/*
 * An alternative to AppRatingFragment that builds both app-rating prompts with e_2 and routes each
 * button label to a private handler that calls the presenter. Each handler returns quietly while
 * presenter is null, and each show method returns when the fragment has no activity.
 */
package ratingdialog;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.instabug.library.ui.custom.e_2;
import com.instabug.survey.models.Survey;

public class SurveyDialogFragment extends SurveyFragment {

    /**
     * Paired with the store dialog's yesLabel, which is the second question's first option, so
     * this completes the survey with that option.
     */
    private void onNegativeClicked(DialogInterface dialog, int which) {
        if (presenter != null)
            presenter.notifyCompleted();
    }

    /**
     * Paired with the store dialog's noLabel; records the second question's second option.
     */
    private void onPositiveClicked(DialogInterface dialog, int which) {
        if (presenter != null)
            presenter.notifySecondAnswered();
    }

    /**
     * Paired with the feedback dialog's yesLabel; records the first question's first option, then
     * moves on to the store rating or a plain answer.
     */
    private void onLaterClicked(DialogInterface dialog, int which) {
        if (presenter != null)
            presenter.notifyFirstAnswered();
    }

    /**
     * Paired with the feedback dialog's noLabel; records the first question's second option.
     */
    private void onRateClicked(DialogInterface dialog, int which) {
        if (presenter != null)
            presenter.notifyFirstAnswerAdvance();
    }

    public static SurveyDialogFragment newInstance(Survey survey) {
        Bundle args = new Bundle();
        args.putSerializable("KEY_SURVEY_ARGUMENT", survey);

        SurveyDialogFragment fragment = new SurveyDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void showStoreRatingDialog(@Nullable String title,
                                 @Nullable String content,
                                 String yesLabel,
                                 String noLabel) {
        FragmentActivity activity = getActivity();

        if (activity == null) return;

        new e_2(activity)
            .m(title)
            .h(content)
            .g(false)
            .k(yesLabel, this::onNegativeClicked)
            .i(noLabel, this::onPositiveClicked)
            .n();
    }

    @Override
    public void showAppRatingFeedbackDialog(@Nullable String title,
                                       @Nullable String content, String yesLabel, String noLabel) {
        FragmentActivity activity = getActivity();

        if (activity == null) return;

        new e_2(activity)
            .m(title)
            .h(content)
            .g(false)
            .k(yesLabel, this::onLaterClicked)
            .i(noLabel, this::onRateClicked)
            .n();
    }

}
