/*
 * Shows Material snackbars on a given view or in an activity, and attaches an action button.
 * showSnackbarInActivity picks the host view, preferring the app's snackbar_container and
 * otherwise the window's content view. It then hands off to showSnackbarWithAction, which creates
 * and shows the bar through showSnackbar before attaching the handlers. SnackbarDuration maps onto
 * Snackbar's length constants. Subclasses of SnackbarAction supply the button text, colour and
 * callback, and say whether a tap closes the bar.
 */
package me.fup.joyapp.utils;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

import me.fup.joyapp.R;

public class SnackbarUtils {

    /**
     * Returns null only when neither id is found in the activity's view hierarchy.
     */
    @Nullable
    private static View findContentView(@NonNull final Activity activity) {
        final View view = activity.findViewById(R.id.snackbar_container);
        if (view != null) {
            return view;
        }

        return activity.findViewById(android.R.id.content);
    }

    @Nullable
    public static Snackbar showSnackbarInActivity(@NonNull final Activity activity, @NonNull final String message, @NonNull final SnackbarDuration snackbarDuration, @NonNull final SnackbarAction action) {
        View view = findContentView(activity);
        // With no host view nothing is shown, and the caller gets null.
        if (view != null)
            return showSnackbarWithAction(view, message, snackbarDuration, action);
        return null;
    }

    @Nullable
    public static Snackbar showSnackbar(@NonNull View view, @NonNull String message, @NonNull SnackbarDuration snackbarDuration) {
        // The bar is shown right away, so showSnackbarWithAction attaches its handlers to a bar
        // that is already visible.
        final Snackbar snackbar = Snackbar.make(view, message, snackbarDuration.value);
        snackbar.show();
        return (snackbar != null) ? snackbar : null;
    }

    @Nullable
    public static Snackbar showSnackbarWithAction(@NonNull View view, @NonNull String message, @NonNull SnackbarDuration snackbarDuration, @NonNull final SnackbarAction action) {
        final Snackbar snackbar = showSnackbar(view, message, snackbarDuration);

        if (snackbar != null) {
            // A tap anywhere on the bar body dismisses it, separately from the action button.
            snackbar.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snackbar.dismiss();
                }
            });
            snackbar.setActionTextColor(action.actionTextColor).setAction(action.text, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs first, and the bar closes afterwards only when
                    // dismissOnAction is true.
                    action.onAction();
                    if (action.dismissOnAction)
                        snackbar.dismiss();
                }
            });
        }
        return (snackbar != null) ? snackbar : null;
    }

    public enum SnackbarDuration {
        LENGTH_INDEFINITE(Snackbar.LENGTH_INDEFINITE),
        LENGTH_LONG(Snackbar.LENGTH_LONG),
        LENGTH_SHORT(Snackbar.LENGTH_SHORT);

        public final int value;

        SnackbarDuration(int value) {
            this.value = value;
        }
    }

    public abstract static class SnackbarAction {

        @ColorInt
        public final int actionTextColor;
        @NonNull
        final String text;
        final boolean dismissOnAction;

        /**
         * Sets dismissOnAction to true, so a tap on the action both runs onAction and closes the
         * bar.
         */
        protected SnackbarAction(@NonNull String text, @ColorInt int actionTextColor) {
            this(text, actionTextColor, true);
        }

        protected SnackbarAction(@NonNull String text, @ColorInt int actionTextColor, boolean dismissOnAction) {
            this.text = text;
            this.actionTextColor = actionTextColor;
            this.dismissOnAction = dismissOnAction;
        }

        public abstract void onAction();
    }
}
