/*
 * Lets the user choose a start and end date and returns them to the hosting activity. onCreate
 * copies the dates from the arguments into the injected view model, the binding routes taps to
 * DateTimeListener, and each picker writes the chosen date back into the view model. The open
 * picker is kept in the shared dialog field so onPause can dismiss it and onResume can show it
 * again; the set and cancel listeners clear that field once the picker is done. confirmSelection
 * reads both dates from the view model and finishes the activity with them.
 */
package me.fup.joyapp.ui.datetime;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding4.DateTimeBindingBase;

import dates.datetime.DateTimeViewModel;

import me.fup.common.extensions.StringExtensionsKt;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.BaseBindingFragment;
import me.fup.joyapp.utils.DialogHelper;

import org.joda.time.LocalDate;

/**
 * Fragment to select a day range.
 */
public class DayRangeSelectionFragment extends BaseBindingFragment<DateTimeBindingBase> {

    @NonNull
    public static DayRangeSelectionFragment newInstance(Bundle arguments) {
        DayRangeSelectionFragment fragment = new DayRangeSelectionFragment();
        // onCreate reads these arguments without a null check, so callers must pass a bundle,
        // normally the one from createArguments.
        fragment.setArguments(arguments);

        return fragment;
    }

    @NonNull
    public static Bundle createArguments(@Nullable final LocalDate start, @Nullable final LocalDate end, @Nullable final String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_START, start);
        bundle.putSerializable(KEY_END, end);
        bundle.putString(KEY_TITLE, title);

        return bundle;
    }

    private static final String KEY_START = "KEY_START";
    private static final String KEY_END = "KEY_END";
    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Set through DayRangeSelectionFragmentInjector; it must be set before onCreate, which uses it
     * at once.
     */
    protected DateTimeViewModel viewModel;
    private DatePickerDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_day_range_selection;
    }

    @Override
    protected boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        final LocalDate start = (LocalDate) arguments.getSerializable(KEY_START);
        final LocalDate end = (LocalDate) arguments.getSerializable(KEY_END);

        viewModel.setStartDate(start);
        viewModel.setEndDate(end);

        final String title = arguments.getString(KEY_TITLE, null);
        if (StringExtensionsKt.isNullOrEmpty(title)) {
            setActionBarTitle(R.string.filter_time_label);
        } else {
            setActionBarTitle(title);
        }
    }

    @Override
    public void onBindingCreated(final DateTimeBindingBase viewBinding) {
        viewBinding.setViewModel(viewModel);
        viewBinding.setDateTimeListener(new DateTimeListener());
    }

    public class DateTimeListener {

        /** Commit the date selection */
        public void confirmSelection() {

            // Nothing is returned if the fragment is no longer attached to an activity.
            if (getActivity() == null) {
                return;
            }

            Intent data = DayRangeSelectionActivity.createResultIntent(viewModel.getStartDate(), viewModel.getEndDate());
            // Callers read the dates back through DayRangeSelectionActivity.getResult on this data
            // intent.
            getActivity().setResult(1337, data);
            getActivity().finish();
        }

        /** Show a picker for the start date */
        public void pickStartDate() {

            if (getContext() == null) {
                return;
            }

            LocalDate currentStart = viewModel.getStartDate();

            dialog = DialogHelper.createDatePickerFromToday(getContext(), currentStart, new DateSetListener() {
                @Override
                public void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
                    // Calling super clears the dialog field before the view model is updated.
                    super.onDateSet(view, year, month, dayOfMonth);
                    // DatePicker months count from zero while LocalDate months count from one, so
                    // picking March gives month 2, which is stored as LocalDate(year, 3, day).
                    viewModel.setStartDate(new LocalDate(year, month + 1, dayOfMonth));
                }
            });
            dialog.setOnCancelListener(new DialogCancelListener());
            dialog.show();
        }

        /** Show a picker for the end date, limited to the view model's date range */
        public void pickEndDate() {

            // The picker is bounded by the view model's min and max dates; if either is null, no
            // picker is shown.
            LocalDate today = viewModel.getMinDate();
            LocalDate max = viewModel.getMaxDate();

            if (getContext() == null || (today == null || max == null)) {
                return;
            }

            LocalDate currentEnd = viewModel.getEndDate();
            dialog = DialogHelper.createDateRangePicker(getContext(), currentEnd, today, max, new DateSetListener() {
                @Override
                public void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
                    super.onDateSet(view, year, month, dayOfMonth);
                    viewModel.setEndDate(new LocalDate(year, month + 1, dayOfMonth));
                }
            });
            dialog.setOnCancelListener(new DialogCancelListener());
            dialog.show();
        }

    }


    private class DateSetListener implements DatePickerDialog.OnDateSetListener {

        @Override
        public void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
            dialog = null;
        }
    }

    private class DialogCancelListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(final DialogInterface dialogInterface) {
            dialog = null;
        }
    }

    @Override
    public void onPause() {
        // Dismissing keeps the reference in dialog, which onResume then uses to show the same
        // picker again.
        DialogHelper.dismissIfShowing(dialog);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        DialogHelper.showIfHidden(dialog);
    }

}
