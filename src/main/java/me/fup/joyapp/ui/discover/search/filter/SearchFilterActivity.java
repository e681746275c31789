package me.fup.joyapp.ui.discover.search.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import me.fup.common.ui.fragments.FragmentResult;
import me.fup.common.ui.fragments.LoadFilterDefinitionsFragment;
import me.fup.joyapp.R;

import base.ContentFragmentActivity;

/**
 * Activity for selecting filters for searching members. It first loads the filter definitions and then
 * shows the filter fragment.
 */
public class SearchFilterActivity extends ContentFragmentActivity {

    private static final String SIGNAL_LOAD_FILTER = "LOAD_FILTER";

    /**
     * Creates an {@link Intent} to call this activity to filter the member search.
     *
     * @param context the context
     * @param quickFilterMode  passed to the filter fragment's arguments
     * @return the intent
     */
    public static Intent newIntent(final Context context, final boolean quickFilterMode) {
        final Intent i = new Intent(context, SearchFilterActivity.class);
        i.putExtras(SearchFilterFragment.createArguments(quickFilterMode));

        return i;
    }

    private void onLoadFilterResult(final int loadFilterResultCode) {

        // Any result other than RESULT_OK, cancelled included, closes the activity.
        if (loadFilterResultCode == Activity.RESULT_OK) {
            // initialize the other fragment with the provided filter definitions
            replaceContentFragment(SearchFilterFragment.newInstance(getIntent().getExtras()), true, false);
        } else {
            finish();
        }
    }

    private void onFilterResult(String requestKey, Bundle result) {
        if (SIGNAL_LOAD_FILTER.equals(requestKey)) {

            onLoadFilterResult(FragmentResult.fromBundle(result).getResultCode());
        }
    }

    @Override
    protected Fragment createContentFragment() {
        return LoadFilterDefinitionsFragment.newInstance(SIGNAL_LOAD_FILTER);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener key must match the key handed to LoadFilterDefinitionsFragment, otherwise
        // its result is never delivered.
        getSupportFragmentManager().setFragmentResultListener(SIGNAL_LOAD_FILTER, this, (requestKey, result) -> onFilterResult(requestKey, result));

        setHomeAsUpEnabled(true);
        setTitle(R.string.filter);
    }
}
