package ratingdialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.instabug.library.Feature;
import com.instabug.library.InstabugColorTheme;
import com.instabug.survey.R;

import app.accessibility.AccessibilityUtils;
import session.SessionHolder;

/**
 * Builds and shows the custom rating dialog from a layout, wiring theme, texts and button
 * callbacks.
 */
public abstract class SurveyDialogs {

    /**
     * bind the close dialog button to finish the activity
     *
     * @param activity used to finish the activity
     */
    private static void bindCloseButton(Activity activity, View dialogView) {

        // The layout may omit the close button, so every step here is conditional on finding it.
        ImageView closeView = dialogView.findViewById(R.id.survey_partial_close_btn);
        if (closeView != null) {

            // When accessibility is enabled, traverse the close button after the root view

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 &&
                    AccessibilityUtils.isAccessibilityEnabled()) {
                // Traversal-after ordering is only available from API 22, hence the version check.
                closeView.setAccessibilityTraversalAfter(closeView.getRootView().getId());
            }

            // This listener is replaced later by bindButtons when the close button is found there
            // too, so the close click ends up calling onClose rather than finishing the activity.
            closeView.setOnClickListener(new FinishActivityListener(activity));
        }
    }

    /**
     * Layouts differ in which views they contain, so missing views are skipped silently.
     */
    private static void setClickListenerIfPresent(@Nullable View view, View.OnClickListener listener) {
        if (view != null) view.setOnClickListener(listener);
    }

    /**
     * bind the positive/negative dialog buttons to handle
     * the actions of positive/negative buttons
     *
     * @param yesView positive button
     * @param noView  negative button
     * @param dialog  dialog which contains these buttons
     */
    private static void bindButtons(
            @Nullable Button yesView,
            @Nullable Button noView,
            @Nullable ImageView closeView,
            AlertDialog dialog,
            @Nullable RatingListener listener
    ) {
        setClickListenerIfPresent(yesView, new PositiveClickListener(dialog, listener));
        setClickListenerIfPresent(noView, new NegativeClickListener(dialog, listener));
        setClickListenerIfPresent(closeView, new CloseClickListener(listener));
    }

    /**
     * Apply the theme for a rating dialog
     * @param yesView positive button
     * @param noView negative button
     * @param illustrationView illustration to be shown in the dialog
     */
    private static void applyTheme(Button yesView, Button noView, AppCompatImageView illustrationView) {
        // Light theme uses dark filled yes button and light negative background; the else branch
        // inverts these for any other theme.
        if (SessionHolder.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
            yesView.setTextColor(Color.WHITE);
            noView.setTextColor(Color.BLACK);
            yesView.setBackgroundColor(Color.BLACK);
            noView.setBackgroundResource(R.drawable.ib_survey_bg_apprating_negative);

            // The illustration is optional; returning here still leaves the button colours
            // applied.
            if (illustrationView == null) return;
            illustrationView.setImageResource(R.drawable.ib_ic_survey_apprating_light);
        } else {
            yesView.setTextColor(Color.BLACK);
            noView.setTextColor(Color.WHITE);
            yesView.setBackgroundColor(Color.WHITE);
            noView.setBackgroundResource(R.drawable.ib_survey_bg_apprating_negative_dark);

            if (illustrationView == null) return;
            illustrationView.setImageResource(R.drawable.ib_ic_survey_apprating_dark);
        }
    }

    /**
     * Sets content from question and action buttons
     * @param title the dialog title
     * @param yesText the positive button text
     * @param noText the negative button text
     */
    private static void setTexts(@Nullable TextView title, @Nullable String titleText, @Nullable Button yesView, @Nullable String yesText, @Nullable Button noView,
                                 @Nullable String noText) {

        // A null text keeps whatever text the layout already defines.
        if (title != null && titleText != null) {
            title.setText(titleText);
        }

        if (yesView != null && yesText != null) {
            yesView.setText(yesText);
        }

        if (noView != null && noText != null) {
            noView.setText(noText);
        }
    }

    @Nullable
    static void show(
        @NonNull Activity activity,
        @LayoutRes int layoutId,
        @Nullable String titleText,
        @Nullable String yesText,
        @Nullable String noText,
        @Nullable RatingListener listener
    ) {

        // Showing a dialog on a finishing activity would fail, so nothing is built.
        if (activity.isFinishing()) {
            return;
        }

        // Create an alert dialog
        AlertDialog dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Translucent_NoTitleBar)
            .create();

        // Create and set a custom layout with this dialog
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated without a parent because the dialog becomes its container through setView.
        View dialogView = inflater.inflate(layoutId, null);
        dialog.setView(dialogView);
        // Not cancelable, so back press or outside touch cannot close it; only the bound buttons
        // act.
        dialog.setCancelable(false);


        // Declare views
        TextView title =  dialogView.findViewById(R.id.instabug_text_view_question);
        Button yesView = dialogView.findViewById(R.id.ib_survey_btn_yes);
        Button noView = dialogView.findViewById(R.id.ib_survey_btn_no);
        AppCompatImageView illustrationView = dialogView.findViewById(R.id.ib_survey_custom_dialog_illustration);
        ImageView closeBtn = dialogView.findViewById(R.id.survey_partial_close_btn);

        // Setup views behavior
        if (yesView != null && noView != null && illustrationView != null) {
            // Theming is applied only when both buttons and the illustration exist, since
            // applyTheme does not check the buttons for null.
            applyTheme(yesView, noView, illustrationView);
        }

        setTexts(title, titleText, yesView, yesText, noView, noText);

        // Must run before bindButtons, which overwrites the close button's listener with
        // CloseClickListener.
        bindCloseButton(activity, dialogView);
        bindButtons(yesView, noView, closeBtn, dialog, listener);

        // Applied after texts and listeners so the session theme has the final say on view
        // styling.
        SessionHolder.applyViewTheme(dialogView);
        // white labeling uses the footer colors
        if (SessionHolder.getFeatureState("WHITE_LABELING") == Feature.State.ENABLED) {
            SessionHolder.applyFooterColors(
                dialogView,
                R.color.pbi_footer_color_dark,
                R.color.pbi_footer_color_light
            );
        }


        // Bring up the dialog
        dialog.show();
    }
}
