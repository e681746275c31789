/*
 * Hosts DayRangeSelectionFragment and defines the contract for picking a day range: newIntent puts
 * the initial start, end and title into the intent extras, and createInitialFragment hands those
 * extras to the fragment unchanged. When the user confirms, the fragment calls createResultIntent
 * to wrap both dates in a DayRangeResult, and the caller reads it back with getResult from the
 * returned data intent.
 */
package me.fup.joyapp.ui.datetime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import me.fup.joyapp.ui.base.BaseFragment;
import me.fup.joyapp.ui.base.FragmentNavigationActivity;

import org.joda.time.LocalDate;

/**
 * Activity to display a day range selection view.
 */
public class DayRangeSelectionActivity extends FragmentNavigationActivity {

    /**
     * Single extra key shared by createResultIntent and getResult.
     */
    private static final String RESULT_EXTRA_DAY_RANGE = "RESULT_EXTRA_DAY_RANGE";

    /**
     * Serializable so it can travel as an Intent extra; either date may be null, and the private
     * constructor leaves createResultIntent as the only way to build one.
     */
    public static class DayRangeResult implements Serializable {
        @Nullable
        private final LocalDate start;
        @Nullable
        private final LocalDate end;

        @Nullable
        public LocalDate getEnd() {
            return end;
        }

        @Nullable
        public LocalDate getStart() {
            return start;
        }

        private DayRangeResult(@Nullable LocalDate start, @Nullable LocalDate end) {
            this.start = start;
            this.end = end;
        }
    }

    @NonNull
    public static Intent newIntent(@NonNull Context from, @Nullable LocalDate start, @Nullable LocalDate end, @Nullable String title) {
        Intent intent = new Intent(from, DayRangeSelectionActivity.class);
        intent.putExtras(DayRangeSelectionFragment.createArguments(start, end, title));

        return intent;
    }

    @Nullable
    public static DayRangeResult getResult(@Nullable Intent intent) {
        if (intent == null) {
            return null;
        }
        // Returns null when the extra is absent.
        return (DayRangeResult) intent.getSerializableExtra(RESULT_EXTRA_DAY_RANGE);
    }

    @NonNull
    static Intent createResultIntent(@Nullable final LocalDate start, @Nullable final LocalDate end) {
        Intent data = new Intent();
        data.putExtra(RESULT_EXTRA_DAY_RANGE, new DayRangeResult(start, end));
        return data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackNavigationOnUpEnabled(true);
    }

    @Override
    protected BaseFragment createInitialFragment() {
        Bundle arguments = getIntent().getExtras();
        return DayRangeSelectionFragment.newInstance(arguments);
    }

}
