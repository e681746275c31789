/*
 * Static helpers that build and show the app's dialogs. The alert helpers that take a Context
 * start from createBuilder's dark theme and end in createTypefaceDialog or
 * createDialogWithListener, which attach an AlertTypefaceListener so fonts are set when the dialog
 * appears and any caller show listener runs afterwards. The button helpers wrap caller listeners
 * so the dialog is dismissed after the listener runs, even when the listener is null. Date pickers
 * come from createDatePickerDialog as TitlelessDatePickerDialog instances, and the bounded
 * variants both limit the picker widget and drop out-of-range picks before the caller's listener
 * sees them.
 */
package me.fup.joyapp.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;

import me.fup.joyapp.R;
import me.fup.joyapp.ui.logout.LogoutDialogFragment;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import me.fup.joyapp.ui.base.font.FontProvider;

public class DialogHelper {

    /**
     * Has the shape of a click listener, but the dialog and button index go unused. It only opens
     * a LogoutDialogFragment under the tag "LogoutDialogFragment" and passes the flag on.
     */
    private static void showLogoutDialog(boolean isLogOutCallNecessary, Context context, DialogInterface dialogInterface, int which) {
        LogoutDialogFragment.newInstance(isLogOutCallNecessary).showDialog(context, "LogoutDialogFragment");
    }

    // Only forwards dates within [minDate, maxDate].
    private static void onRangeDateSet(LocalDate minDate, LocalDate maxDate, DatePickerDialog.OnDateSetListener onDateSetListener, DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months start at zero and Joda months start at one, so a picked month of 0
        // becomes January here.
        LocalDate pickedDate = new LocalDate(year, month + 1, dayOfMonth);
        // Both bounds are inclusive: a pick equal to minDate is after the day before minDate, and
        // a pick equal to maxDate is before the day after it. A pick outside the range is dropped
        // silently and the listener is never called.
        if (pickedDate.isAfter(minDate.minusDays(1)) && pickedDate.isBefore(maxDate.plusDays(1))) {
            onDateSetListener.onDateSet(datePicker, year, month, dayOfMonth);
        }
    }

    /**
     * Keeps the dialog's copied checked array in step with each toggle, then notifies the caller.
     * The array and the listener are both optional.
     */
    private static void onMultiChoiceClick(boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener, DialogInterface dialogInterface, int which, boolean isChecked) {
        if (checkedItems != null) {
            // which indexes the items list directly, so checkedItems must have an entry for every
            // item.
            checkedItems[which] = isChecked;
        }
        if (onMultiChoiceClickListener != null) {
            onMultiChoiceClickListener.onClick(dialogInterface, which, isChecked);
        }
    }

    // Only forwards dates from the day of dateTime onwards.
    private static void onFutureDateSet(DateTime dateTime, DatePickerDialog.OnDateSetListener onDateSetListener, DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The same zero-based month shift as in onRangeDateSet. Only the calendar day of dateTime
        // counts, so any time on that day passes, while earlier days are dropped.
        if (new LocalDate(year, month + 1, dayOfMonth).isAfter(dateTime.toLocalDate().minusDays(1))) {
            onDateSetListener.onDateSet(datePicker, year, month, dayOfMonth);
        }
    }

    /**
     * The picker's own limits and the listener filter work together. The widget keeps the user
     * inside the range, and onRangeDateSet drops any date that still falls outside it.
     */
    @NonNull
    public static DatePickerDialog createDateRangePicker(@NonNull Context context, @Nullable LocalDate initialDate, @NonNull LocalDate minDate, @NonNull LocalDate maxDate, @NonNull DatePickerDialog.OnDateSetListener onDateSetListener) {
        // With no initial date the picker opens on the first allowed day.
        if (initialDate == null) {
            initialDate = minDate;
        }
        DatePickerDialog createDatePickerDialog = createDatePickerDialog(context, initialDate, (datePicker, year, month, dayOfMonth) -> {
            onRangeDateSet(minDate, maxDate, onDateSetListener, datePicker, year, month, dayOfMonth);
        });
        // setMinDate and setMaxDate take epoch milliseconds. Both bounds use the start of the day
        // in the default time zone, so the whole of maxDate's day stays selectable.
        createDatePickerDialog.getDatePicker().setMinDate(minDate.toDateTimeAtStartOfDay().getMillis());
        createDatePickerDialog.getDatePicker().setMaxDate(maxDate.toDateTimeAtStartOfDay().getMillis());
        return createDatePickerDialog;
    }

    @NonNull
    public static DatePickerDialog createDatePickerFromToday(@NonNull Context context, @Nullable LocalDate initialDate, @NonNull DatePickerDialog.OnDateSetListener onDateSetListener) {
        // Captured once so the widget minimum and the listener filter refer to the same instant.
        DateTime now = DateTime.now();
        // A null initialDate takes createDatePickerDialog's default of 25 years back, which lies
        // before the minimum set below.
        DatePickerDialog createDatePickerDialog = createDatePickerDialog(context, initialDate, (datePicker, year, month, dayOfMonth) -> {
            onFutureDateSet(now, onDateSetListener, datePicker, year, month, dayOfMonth);
        });
        // The minimum is the current instant, not the start of today. onFutureDateSet compares
        // calendar days, so picking today still reaches the listener.
        createDatePickerDialog.getDatePicker().setMinDate(now.getMillis());
        return createDatePickerDialog;
    }

    /**
     * Returns true only when this call actually dismissed the dialog. A null or hidden dialog
     * gives false with no other effect.
     */
    public static boolean dismissIfShowing(Dialog dialog) {
        if (!isShowing(dialog)) {
            return false;
        }
        dialog.dismiss();
        return true;
    }

    /**
     * Walks the chain of ContextWrapper base contexts until it reaches an Activity. Activity is
     * itself a ContextWrapper, so the Activity check must stay first. Null, and any context that
     * is neither an Activity nor a wrapper, counts as finishing, which makes canShow refuse.
     */
    private static boolean isContextFinishing(@Nullable Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).isFinishing();
        }
        if (context instanceof ContextWrapper) {
            return isContextFinishing(((ContextWrapper) context).getBaseContext());
        }
        return true;
    }

    public static boolean isShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    // Applies the app fonts to the buttons, message and title once the dialog is shown.
    private static class AlertTypefaceListener implements DialogInterface.OnShowListener {
        /**
         * The dialog whose buttons, message and title are restyled. It is the same dialog the
         * listener is registered on.
         */
        @NonNull
        private final AlertDialog dialog;
        /**
         * An optional caller listener that runs after the fonts are applied.
         */
        @Nullable
        private final DialogInterface.OnShowListener delegate;

        private AlertTypefaceListener(@NonNull AlertDialog alertDialog, @Nullable DialogInterface.OnShowListener onShowListener) {
            this.dialog = alertDialog;
            this.delegate = onShowListener;
        }

        /**
         * getButton and findViewById can both return null, so every view goes through this guard.
         */
        private void applyTypeface(TextView textView, Typeface typeface) {
            if (textView != null) {
                textView.setTypeface(typeface);
            }
        }

        @Override
        public void onShow(DialogInterface dialogInterface) {
            // The typefaces are read from FontProvider each time the dialog is shown, not when the
            // listener is built.
            Typeface textTypeface = FontProvider.getTextTypeface();
            Typeface buttonTypeface = FontProvider.getButtonTypeface();
            // A button that was never configured comes back null and is skipped.
            applyTypeface(this.dialog.getButton(DialogInterface.BUTTON_POSITIVE), buttonTypeface);
            applyTypeface(this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE), buttonTypeface);
            applyTypeface(this.dialog.getButton(DialogInterface.BUTTON_NEUTRAL), buttonTypeface);
            applyTypeface((TextView) this.dialog.findViewById(android.R.id.message), textTypeface);
            // The title view has no public id constant, so its id is resolved at runtime from the
            // platform name "alertTitle". If the view is not found, the null guard skips it.
            applyTypeface((TextView) this.dialog.findViewById(this.dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android")), textTypeface);
            // The delegate runs last, so it already sees the styled views.
            DialogInterface.OnShowListener onShowListener = this.delegate;
            if (onShowListener != null) {
                onShowListener.onShow(dialogInterface);
            }
        }
    }

    /**
     * Both setTitle overloads force an empty title. Any title set through them, by a caller or by
     * the DatePickerDialog base class, ends up blank.
     */
    private static class TitlelessDatePickerDialog extends DatePickerDialog {
        public TitlelessDatePickerDialog(Context context, OnDateSetListener onDateSetListener, int year, int month, int dayOfMonth) {
            super(context, onDateSetListener, year, month, dayOfMonth);
        }

        @Override
        public void setTitle(CharSequence charSequence) {
            super.setTitle("");
        }

        @Override
        public void setTitle(int resId) {
            super.setTitle("");
        }
    }

    /**
     * The caller's listener runs first, while the dialog is still open, and the dialog is then
     * dismissed. A null listener only dismisses. onNegativeClick and onSingleButtonClick follow
     * the same order.
     */
    private static void onPositiveClick(DialogInterface.OnClickListener onClickListener, DialogInterface dialogInterface, int which) {
        if (onClickListener != null) {
            onClickListener.onClick(dialogInterface, which);
        }
        dialogInterface.dismiss();
    }

    private static void onNegativeClick(DialogInterface.OnClickListener onClickListener, DialogInterface dialogInterface, int which) {
        if (onClickListener != null) {
            onClickListener.onClick(dialogInterface, which);
        }
        dialogInterface.dismiss();
    }

    private static void onSingleButtonClick(DialogInterface.OnClickListener onClickListener, DialogInterface dialogInterface, int which) {
        if (onClickListener != null) {
            onClickListener.onClick(dialogInterface, which);
        }
        dialogInterface.dismiss();
    }

    @NonNull
    public static AlertDialog createMultiChoiceDialog(@NonNull AlertDialog.Builder builder, @NonNull CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener) {
        // The dialog works on a copy, so the caller's array keeps its original values and only the
        // copy and the click handler share state.
        boolean[] copyOf = checkedItems == null ? null : Arrays.copyOf(checkedItems, checkedItems.length);
        builder.setMultiChoiceItems(items, copyOf, (dialogInterface, which, isChecked) -> {
            onMultiChoiceClick(copyOf, onMultiChoiceClickListener, dialogInterface, which, isChecked);
        });
        // No caller show listener is passed here; only the fonts are applied on show.
        return createDialogWithListener(builder, null);
    }

    @NonNull
    public static AlertDialog.Builder createSingleChoiceBuilder(@NonNull AlertDialog.Builder builder, @NonNull CharSequence[] items, int checkedItem, DialogInterface.OnClickListener onClickListener) {
        // Rows use the app's item_simple_single_choice layout. The caller's listener is passed as
        // is, without the dismiss wrapper the button helpers use. The builder is returned so
        // buttons can still be added before create.
        builder.setSingleChoiceItems(new ArrayAdapter(builder.getContext(), R.layout.item_simple_single_choice, items), checkedItem, onClickListener);
        return builder;
    }

    public static boolean showIfHidden(Dialog dialog) {
        // Returns true only when it called show.
        if (canShow(dialog)) {
            dialog.show();
            return true;
        }
        return false;
    }

    public static boolean canShow(Dialog dialog) {
        // Refuses a null dialog, one already visible, or one whose context is finishing or is no
        // Activity at all.
        return (dialog == null || dialog.isShowing() || isContextFinishing(dialog.getContext())) ? false : true;
    }

    @NonNull
    public static AlertDialog createTypefaceDialog(@NonNull AlertDialog.Builder builder) {
        AlertDialog create = builder.create();
        // setOnShowListener keeps only one listener. Setting another later replaces this one and
        // the fonts stop being applied, so callers that need their own listener should use
        // createDialogWithListener.
        create.setOnShowListener(new AlertTypefaceListener(create, null));
        return create;
    }

    @NonNull
    public static AlertDialog createDialogWithListener(@NonNull AlertDialog.Builder builder, @Nullable DialogInterface.OnShowListener onShowListener) {
        AlertDialog create = builder.create();
        create.setOnShowListener(new AlertTypefaceListener(create, onShowListener));
        return create;
    }

    @NonNull
    public static AlertDialog.Builder createBuilder(@NonNull Context context) {
        // Every Context-based alert helper here starts from this builder, so they all share the
        // DarkAlertDialogTheme style.
        return new AlertDialog.Builder(context, R.style.DarkAlertDialogTheme);
    }

    @NonNull
    public static AlertDialog createViewDialog(@NonNull Context context, boolean cancelable, @NonNull View view) {
        AlertDialog.Builder createBuilder = createBuilder(context);
        // A non-cancelable view dialog can only be closed by code, since it has no buttons of its
        // own.
        createBuilder.setCancelable(cancelable);
        createBuilder.setView(view);
        return createTypefaceDialog(createBuilder);
    }

    private static DatePickerDialog createDatePicker(@NonNull Context context, int year, int month, int dayOfMonth, DatePickerDialog.OnDateSetListener onDateSetListener) {
        return new TitlelessDatePickerDialog(context, onDateSetListener, year, month, dayOfMonth);
    }

    public static DatePickerDialog createDatePickerDialog(@NonNull Context context, @Nullable LocalDate localDate, DatePickerDialog.OnDateSetListener onDateSetListener) {
        if (localDate == null) {
            // With no date given, the picker opens 25 years before today.
            localDate = LocalDate.now().minusYears(25);
        }
        // Joda's one-based month is turned into the picker's zero-based month, so month 3 becomes
        // 2.
        return createDatePicker(context, localDate.getYear(), localDate.getMonthOfYear() - 1, localDate.getDayOfMonth(), onDateSetListener);
    }

    @NonNull
    public static AlertDialog.Builder createAlternateBuilder(@NonNull Context context) {
        // Same builder, but with the InvertedNightFirekissAlertDialogTheme style.
        return new AlertDialog.Builder(context, R.style.InvertedNightFirekissAlertDialogTheme);
    }

    @NonNull
    public static AlertDialog createDialogFromResources(@NonNull Context context, @StringRes int titleResId, @StringRes int messageResId, @StringRes int positiveResId, @StringRes int negativeResId, @Nullable DialogInterface.OnClickListener positiveListener, @Nullable DialogInterface.OnClickListener negativeListener) {
        Resources resources = context.getResources();
        // All four string resources are resolved here, before the dialog is built.
        return createTwoButtonDialog(context, resources.getString(titleResId), resources.getString(messageResId), resources.getString(positiveResId), resources.getString(negativeResId), positiveListener, negativeListener);
    }

    @NonNull
    public static AlertDialog createOkCancelDialog(@NonNull Context context, String title, String message, @Nullable DialogInterface.OnClickListener positiveListener, @Nullable DialogInterface.OnClickListener negativeListener) {
        Resources resources = context.getResources();
        return createTwoButtonDialog(context, title, message, resources.getString(android.R.string.ok), resources.getString(android.R.string.cancel), positiveListener, negativeListener);
    }

    @NonNull
    public static AlertDialog createTwoButtonDialog(@NonNull Context context, String title, String message, String positiveText, String negativeText, @Nullable DialogInterface.OnClickListener positiveListener, @Nullable DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder createBuilder = createBuilder(context);
        createBuilder.setTitle(title).setMessage(message);
        // Not cancelable, so the back key and outside touches leave it open and only the two
        // buttons close it.
        createBuilder.setCancelable(false);
        createBuilder.setPositiveButton(positiveText, (dialogInterface, which) -> {
            onPositiveClick(positiveListener, dialogInterface, which);
        });
        createBuilder.setNegativeButton(negativeText, (dialogInterface, which) -> {
            onNegativeClick(negativeListener, dialogInterface, which);
        });
        return createTypefaceDialog(createBuilder);
    }

    @NonNull
    public static AlertDialog createDialogFromResId(Context context, @StringRes int resId, boolean cancelable, @Nullable DialogInterface.OnClickListener onClickListener) {
        // The string is resolved once here and then shown as a single OK button dialog.
        return createMessageDialog(context, context.getResources().getString(resId), cancelable, onClickListener);
    }

    public static AlertDialog createSimpleDialog(@NonNull Context context, String message) {
        // A cancelable dialog whose OK button only dismisses it.
        return createMessageDialog(context, message, true, null);
    }

    @NonNull
    public static AlertDialog createSingleButtonDialog(@NonNull Context context, String message, @StringRes int resId, boolean cancelable, @Nullable DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder createBuilder = createBuilder(context);
        createBuilder.setMessage(message);
        createBuilder.setCancelable(cancelable);
        createBuilder.setPositiveButton(resId, (dialogInterface, which) -> {
            onSingleButtonClick(onClickListener, dialogInterface, which);
        });
        return createTypefaceDialog(createBuilder);
    }

    public static AlertDialog createMessageDialog(@NonNull Context context, String message, boolean cancelable, @Nullable DialogInterface.OnClickListener onClickListener) {
        // The button label is the platform's OK string.
        return createSingleButtonDialog(context, message, android.R.string.ok, cancelable, onClickListener);
    }

    @NonNull
    public static AlertDialog createTitledDialog(Context context, @StringRes int titleResId, @StringRes int messageResId, @Nullable DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder createBuilder = createBuilder(context);
        createBuilder.setMessage(messageResId).setTitle(titleResId);
        // Unlike the other button helpers, the listener is attached directly without
        // onPositiveClick, and the builder's default cancelable setting is left as it is.
        createBuilder.setPositiveButton(android.R.string.ok, onClickListener);
        return createTypefaceDialog(createBuilder);
    }

    @NonNull
    public static AlertDialog createLogoutConfirmDialog(@NonNull final Context context, String message, String positiveText, String negativeText, @NonNull DialogInterface.OnClickListener onClickListener, final boolean isLogOutCallNecessary) {
        // No title is shown. The positive button opens the logout fragment, and the caller's
        // onClickListener serves as the negative action, followed by dismissal.
        return createTwoButtonDialog(context, null, message, positiveText, negativeText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                DialogHelper.showLogoutDialog(isLogOutCallNecessary, context, dialogInterface, which);
            }
        }, onClickListener);
    }

    @NonNull
    public static ProgressDialog createCancelableProgressDialog(@NonNull final Context context, String title, String message, final boolean cancelable) {
        // Back-key handling is overridden in the dialog itself because the cancelable flag is
        // captured from the method argument.
        ProgressDialog cancelableProgressDialog = new ProgressDialog(context, R.style.DarkAlertDialogTheme) {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                // Swallow the back key when the dialog is not cancelable.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && !cancelable) {
                    return true;
                }
                // Other keys, repeated back events, and the back key on a cancelable dialog all
                // get the normal handling.
                return super.onKeyDown(keyCode, event);
            }
        };
        cancelableProgressDialog.setTitle(title);
        cancelableProgressDialog.setMessage(message);
        // Together with the next call, the one flag controls both back-key cancelling and
        // cancelling by touching outside the dialog.
        cancelableProgressDialog.setCancelable(cancelable);
        cancelableProgressDialog.setCanceledOnTouchOutside(cancelable);
        return cancelableProgressDialog;
    }
}
