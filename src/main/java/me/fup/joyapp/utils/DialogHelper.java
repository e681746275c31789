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

    private static void showLogoutDialog(boolean z10, Context context, DialogInterface dialogInterface, int i10) {
        LogoutDialogFragment.newInstance(z10).showDialog(context, "LogoutDialogFragment");
    }

    // Only forwards dates within [localDate, localDate2].
    private static void onRangeDateSet(LocalDate localDate, LocalDate localDate2, DatePickerDialog.OnDateSetListener onDateSetListener, DatePicker datePicker, int i10, int i11, int i12) {
        // DatePicker months are zero-based while LocalDate months run 1 to 12, hence the +1; a
        // picked month index of 0 becomes January.
        LocalDate localDate3 = new LocalDate(i10, i11 + 1, i12);
        // Shifting the bounds by a day turns the strict isAfter/isBefore checks into an inclusive
        // range, so both end dates are accepted. A date outside the range is dropped and the
        // listener is never called.
        if (localDate3.isAfter(localDate.minusDays(1)) && localDate3.isBefore(localDate2.plusDays(1))) {
            onDateSetListener.onDateSet(datePicker, i10, i11, i12);
        }
    }

    private static void onMultiChoiceClick(boolean[] zArr, DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener, DialogInterface dialogInterface, int i10, boolean z10) {
        if (zArr != null) {
            zArr[i10] = z10;
        }
        if (onMultiChoiceClickListener != null) {
            onMultiChoiceClickListener.onClick(dialogInterface, i10, z10);
        }
    }

    // Only forwards dates from the day of dateTime onwards.
    private static void onFutureDateSet(DateTime dateTime, DatePickerDialog.OnDateSetListener onDateSetListener, DatePicker datePicker, int i10, int i11, int i12) {
        // The minus-one-day shift makes today itself acceptable; earlier days are dropped without
        // calling the listener.
        if (new LocalDate(i10, i11 + 1, i12).isAfter(dateTime.toLocalDate().minusDays(1))) {
            onDateSetListener.onDateSet(datePicker, i10, i11, i12);
        }
    }

    @NonNull
    public static DatePickerDialog createDateRangePicker(@NonNull Context context, @Nullable LocalDate localDate, @NonNull LocalDate localDate2, @NonNull LocalDate localDate3, @NonNull DatePickerDialog.OnDateSetListener onDateSetListener) {
        // A missing initial date falls back to the range start.
        if (localDate == null) {
            localDate = localDate2;
        }
        DatePickerDialog createDatePickerDialog = createDatePickerDialog(context, localDate, (datePicker, i10, i11, i12) -> {
            onRangeDateSet(localDate2, localDate3, onDateSetListener, datePicker, i10, i11, i12);
        });
        // The widget bounds limit the picker, and onRangeDateSet checks the same range again when
        // a date is confirmed.
        createDatePickerDialog.getDatePicker().setMinDate(localDate2.toDateTimeAtStartOfDay().getMillis());
        createDatePickerDialog.getDatePicker().setMaxDate(localDate3.toDateTimeAtStartOfDay().getMillis());
        return createDatePickerDialog;
    }

    @NonNull
    public static DatePickerDialog createDatePickerFromToday(@NonNull Context context, @Nullable LocalDate localDate, @NonNull DatePickerDialog.OnDateSetListener onDateSetListener) {
        // A single "now" is captured so that the widget minimum and the acceptance check in
        // onFutureDateSet share one reference point.
        DateTime now = DateTime.now();
        DatePickerDialog createDatePickerDialog = createDatePickerDialog(context, localDate, (datePicker, i10, i11, i12) -> {
            onFutureDateSet(now, onDateSetListener, datePicker, i10, i11, i12);
        });
        // The minimum uses the current instant, not start of day, yet today remains selectable
        // because onFutureDateSet compares whole days.
        createDatePickerDialog.getDatePicker().setMinDate(now.getMillis());
        return createDatePickerDialog;
    }

    public static boolean dismissIfShowing(Dialog dialog) {
        if (!isShowing(dialog)) {
            return false;
        }
        dialog.dismiss();
        return true;
    }

    private static boolean isContextFinishing(@Nullable Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).isFinishing();
        }
        if (context instanceof ContextWrapper) {
            // Unwraps nested ContextWrappers recursively until an Activity or a plain context is
            // reached.
            return isContextFinishing(((ContextWrapper) context).getBaseContext());
        }
        // A context that is neither an Activity nor a wrapper around one counts as finishing, so
        // canShow refuses to show dialogs attached to it.
        return true;
    }

    public static boolean isShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    // Applies the app fonts to the buttons, message and title once the dialog is shown.
    private static class AlertTypefaceListener implements DialogInterface.OnShowListener {
        @NonNull
        private final AlertDialog dialog;
        @Nullable
        private final DialogInterface.OnShowListener delegate;

        private AlertTypefaceListener(@NonNull AlertDialog alertDialog, @Nullable DialogInterface.OnShowListener onShowListener) {
            this.dialog = alertDialog;
            this.delegate = onShowListener;
        }

        private void applyTypeface(TextView textView, Typeface typeface) {
            if (textView != null) {
                textView.setTypeface(typeface);
            }
        }

        @Override
        public void onShow(DialogInterface dialogInterface) {
            Typeface e10 = FontProvider.getTextTypeface();
            Typeface b10 = FontProvider.getButtonTypeface();
            // -1, -2 and -3 are the positive, negative and neutral button ids; a button that was
            // never configured comes back null and is skipped.
            applyTypeface(this.dialog.getButton(-1), b10);
            applyTypeface(this.dialog.getButton(-2), b10);
            applyTypeface(this.dialog.getButton(-3), b10);
            applyTypeface((TextView) this.dialog.findViewById(android.R.id.message), e10);
            // The title view has no public id constant, so it is looked up by name in the android
            // package; if nothing is found, applyTypeface skips the null view.
            applyTypeface((TextView) this.dialog.findViewById(this.dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android")), e10);
            // The caller's show listener runs after the fonts are applied, because
            // setOnShowListener holds only this one listener.
            DialogInterface.OnShowListener onShowListener = this.delegate;
            if (onShowListener != null) {
                onShowListener.onShow(dialogInterface);
            }
        }
    }

    private static class TitlelessDatePickerDialog extends DatePickerDialog {
        public TitlelessDatePickerDialog(Context context, OnDateSetListener onDateSetListener, int year, int month, int dayOfMonth) {
            super(context, onDateSetListener, year, month, dayOfMonth);
        }

        @Override
        public void setTitle(CharSequence charSequence) {
            // Every title, whether text or resource id, is replaced with an empty string, so the
            // picker never shows a title bar.
            super.setTitle("");
        }

        @Override
        public void setTitle(int resId) {
            super.setTitle("");
        }
    }

    private static void onPositiveClick(DialogInterface.OnClickListener onClickListener, DialogInterface dialogInterface, int i10) {
        if (onClickListener != null) {
            onClickListener.onClick(dialogInterface, i10);
        }
        // The dialog is dismissed after the callback in every case, even when no listener is
        // given.
        dialogInterface.dismiss();
    }

    private static void onNegativeClick(DialogInterface.OnClickListener onClickListener, DialogInterface dialogInterface, int i10) {
        if (onClickListener != null) {
            onClickListener.onClick(dialogInterface, i10);
        }
        dialogInterface.dismiss();
    }

    private static void onSingleButtonClick(DialogInterface.OnClickListener onClickListener, DialogInterface dialogInterface, int i10) {
        if (onClickListener != null) {
            onClickListener.onClick(dialogInterface, i10);
        }
        dialogInterface.dismiss();
    }

    @NonNull
    public static AlertDialog createMultiChoiceDialog(@NonNull AlertDialog.Builder builder, @NonNull CharSequence[] charSequenceArr, boolean[] zArr, DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener) {
        // The checked states are copied so that clicks update the copy and leave the caller's
        // array unchanged; a null array stays null.
        boolean[] copyOf = zArr == null ? null : Arrays.copyOf(zArr, zArr.length);
        builder.setMultiChoiceItems(charSequenceArr, copyOf, (dialogInterface, i10, z10) -> {
            onMultiChoiceClick(copyOf, onMultiChoiceClickListener, dialogInterface, i10, z10);
        });
        return createDialogWithListener(builder, null);
    }

    @NonNull
    public static AlertDialog.Builder createSingleChoiceBuilder(@NonNull AlertDialog.Builder builder, @NonNull CharSequence[] charSequenceArr, int i10, DialogInterface.OnClickListener onClickListener) {
        builder.setSingleChoiceItems(new ArrayAdapter(builder.getContext(), R.layout.item_simple_single_choice, charSequenceArr), i10, onClickListener);
        return builder;
    }

    public static boolean showIfHidden(Dialog dialog) {
        if (canShow(dialog)) {
            dialog.show();
            return true;
        }
        return false;
    }

    public static boolean canShow(Dialog dialog) {
        // A dialog is shown only when it exists, is not already visible and its Activity is not
        // finishing.
        return (dialog == null || dialog.isShowing() || isContextFinishing(dialog.getContext())) ? false : true;
    }

    @NonNull
    public static AlertDialog createTypefaceDialog(@NonNull AlertDialog.Builder builder) {
        AlertDialog create = builder.create();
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
        return new AlertDialog.Builder(context, R.style.DarkAlertDialogTheme);
    }

    @NonNull
    public static AlertDialog createViewDialog(@NonNull Context context, boolean z10, @NonNull View view) {
        AlertDialog.Builder createBuilder = createBuilder(context);
        createBuilder.setCancelable(z10);
        createBuilder.setView(view);
        return createTypefaceDialog(createBuilder);
    }

    private static DatePickerDialog createDatePicker(@NonNull Context context, int i10, int i11, int i12, DatePickerDialog.OnDateSetListener onDateSetListener) {
        return new TitlelessDatePickerDialog(context, onDateSetListener, i10, i11, i12);
    }

    public static DatePickerDialog createDatePickerDialog(@NonNull Context context, @Nullable LocalDate localDate, DatePickerDialog.OnDateSetListener onDateSetListener) {
        if (localDate == null) {
            // With no initial date, the picker opens 25 years before today.
            localDate = LocalDate.now().minusYears(25);
        }
        // Converts to the zero-based month that DatePickerDialog expects, e.g. March (3) is passed
        // as 2.
        return createDatePicker(context, localDate.getYear(), localDate.getMonthOfYear() - 1, localDate.getDayOfMonth(), onDateSetListener);
    }

    @NonNull
    public static AlertDialog.Builder createAlternateBuilder(@NonNull Context context) {
        return new AlertDialog.Builder(context, R.style.InvertedNightFirekissAlertDialogTheme);
    }

    @NonNull
    public static AlertDialog createDialogFromResources(@NonNull Context context, @StringRes int i10, @StringRes int i11, @StringRes int i12, @StringRes int i13, @Nullable DialogInterface.OnClickListener onClickListener, @Nullable DialogInterface.OnClickListener onClickListener2) {
        Resources resources = context.getResources();
        return createTwoButtonDialog(context, resources.getString(i10), resources.getString(i11), resources.getString(i12), resources.getString(i13), onClickListener, onClickListener2);
    }

    @NonNull
    public static AlertDialog createOkCancelDialog(@NonNull Context context, String str, String str2, @Nullable DialogInterface.OnClickListener onClickListener, @Nullable DialogInterface.OnClickListener onClickListener2) {
        Resources resources = context.getResources();
        return createTwoButtonDialog(context, str, str2, resources.getString(android.R.string.ok), resources.getString(android.R.string.cancel), onClickListener, onClickListener2);
    }

    @NonNull
    public static AlertDialog createTwoButtonDialog(@NonNull Context context, String str, String str2, String str3, String str4, @Nullable DialogInterface.OnClickListener onClickListener, @Nullable DialogInterface.OnClickListener onClickListener2) {
        AlertDialog.Builder createBuilder = createBuilder(context);
        createBuilder.setTitle(str).setMessage(str2);
        // Two-button dialogs cannot be cancelled with back or an outside tap, so the user has to
        // pick one of the buttons.
        createBuilder.setCancelable(false);
        createBuilder.setPositiveButton(str3, (dialogInterface, i10) -> {
            onPositiveClick(onClickListener, dialogInterface, i10);
        });
        createBuilder.setNegativeButton(str4, (dialogInterface, i10) -> {
            onNegativeClick(onClickListener2, dialogInterface, i10);
        });
        return createTypefaceDialog(createBuilder);
    }

    @NonNull
    public static AlertDialog createDialogFromResId(Context context, @StringRes int resId, boolean z10, @Nullable DialogInterface.OnClickListener onClickListener) {
        return createMessageDialog(context, context.getResources().getString(resId), z10, onClickListener);
    }

    public static AlertDialog createSimpleDialog(@NonNull Context context, String str) {
        return createMessageDialog(context, str, true, null);
    }

    @NonNull
    public static AlertDialog createSingleButtonDialog(@NonNull Context context, String str, @StringRes int resId, boolean z10, @Nullable DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder createBuilder = createBuilder(context);
        createBuilder.setMessage(str);
        createBuilder.setCancelable(z10);
        createBuilder.setPositiveButton(resId, (dialogInterface, i10) -> {
            onSingleButtonClick(onClickListener, dialogInterface, i10);
        });
        return createTypefaceDialog(createBuilder);
    }

    public static AlertDialog createMessageDialog(@NonNull Context context, String str, boolean z10, @Nullable DialogInterface.OnClickListener onClickListener) {
        return createSingleButtonDialog(context, str, android.R.string.ok, z10, onClickListener);
    }

    @NonNull
    public static AlertDialog createTitledDialog(Context context, @StringRes int i10, @StringRes int i11, @Nullable DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder createBuilder = createBuilder(context);
        createBuilder.setMessage(i11).setTitle(i10);
        // The listener is passed straight to the builder here, so it is not wrapped in the
        // explicit dismiss that the other button helpers add.
        createBuilder.setPositiveButton(android.R.string.ok, onClickListener);
        return createTypefaceDialog(createBuilder);
    }

    @NonNull
    public static AlertDialog createLogoutConfirmDialog(@NonNull final Context context, String str, String str2, String str3, @NonNull DialogInterface.OnClickListener onClickListener, final boolean z10) {
        // The title is null, so only the message is shown. The positive button opens the logout
        // dialog, and the caller's listener handles the negative button.
        return createTwoButtonDialog(context, null, str, str2, str3, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i10) {
                DialogHelper.showLogoutDialog(z10, context, dialogInterface, i10);
            }
        }, onClickListener);
    }

    @NonNull
    public static ProgressDialog createCancelableProgressDialog(@NonNull final Context context, String str, String str2, final boolean z10) {
        ProgressDialog cancelableProgressDialog = new ProgressDialog(context, R.style.DarkAlertDialogTheme) {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                // Swallow the back key when the dialog is not cancelable.
                if (keyCode == 4 && event.getRepeatCount() == 0 && !z10) {
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
        };
        cancelableProgressDialog.setTitle(str);
        cancelableProgressDialog.setMessage(str2);
        cancelableProgressDialog.setCancelable(z10);
        // Touch-outside cancelling follows the same flag as back-key cancelling.
        cancelableProgressDialog.setCanceledOnTouchOutside(z10);
        return cancelableProgressDialog;
    }
}
