/*
 * Collects the layout, question text, button labels and listener through chained setters, and show
 * then hands them to SurveyDialogs.show. The activity is held weakly, so show silently does
 * nothing once the activity has been collected.
 */
package ratingdialog;

import android.app.Activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class RatingDialogBuilder {

    /**
     * A raw WeakReference, hence the cast in show; the weak hold keeps the builder from keeping
     * the activity alive.
     */
    private final WeakReference activityRef;

    @Nullable
    private RatingListener listener;

    @LayoutRes
    private int layoutId;

    @Nullable
    private String title;

    @Nullable
    private String yesText;

    @Nullable
    private String noText;


    public RatingDialogBuilder(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }


    public RatingDialogBuilder setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public RatingDialogBuilder setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    public RatingDialogBuilder setListener(RatingListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        Activity activity = (Activity) activityRef.get();
        if (activity != null) {
            // noText goes into the yes-text slot and yesText into the no-text slot, so callers
            // must set the labels crosswise to get them on the intended buttons.
            SurveyDialogs.show(activity, layoutId, title, noText, yesText, listener);
        }
    }

    public RatingDialogBuilder setYesText(String yesText) {
        this.yesText = yesText;
        return this;
    }

    public RatingDialogBuilder setNoText(String noText) {
        this.noText = noText;
        return this;
    }
}
