/*
 * Fragment that shows both app-rating prompts as custom-layout dialogs through
 * RatingDialogBuilder, wiring each to a listener that reports the user's choice back to the
 * presenter. Each show method does nothing once the fragment has no activity.
 */
package ratingdialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.instabug.survey.R;
import com.instabug.survey.models.Survey;

public class AppRatingFragment extends SurveyFragment {

    public static AppRatingFragment newInstance(Survey survey) {
        Bundle args = new Bundle();
        args.putSerializable("KEY_SURVEY_ARGUMENT", survey);

        AppRatingFragment fragment = new AppRatingFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void showStoreRatingDialog(@Nullable String title,
                                 @Nullable String content,
                                 String yesLabel, String noLabel) {
        FragmentActivity activity = getActivity();

        if (activity == null) return;

        // The content text fills the dialog's question view. Labels are stored crosswise here and
        // the builder swaps them back when it calls SurveyDialogs.show, so yesLabel ends on the
        // yes button, which triggers StoreRatingListener.onPositive.
        new RatingDialogBuilder(activity)
            .setLayoutId(R.layout.instabug_custom_store_rating)
            .setTitle(content)
            .setNoText(yesLabel)
            .setYesText(noLabel)
            .setListener(new StoreRatingListener(this))
            .show();
    }

    @Override
    public void showAppRatingFeedbackDialog(@Nullable String title,
                                       @Nullable String content,
                                       String yesLabel, String noLabel) {
        FragmentActivity activity = getActivity();

        if (activity == null) return;

        // Same crosswise label wiring as the store dialog; here the yes button leads to
        // notifyFirstAnswered and the no button to notifyFirstAnswerAdvance.
        new RatingDialogBuilder(activity)
            .setLayoutId(R.layout.instabug_custom_app_rating_feedback)
            .setTitle(content)
            .setNoText(yesLabel)
            .setYesText(noLabel)
            .setListener(new AppRatingFeedbackListener(this))
            .show();
    }

}
