/*
 * Hosts the advanced date-search filter. It first shows a fragment that loads the filter
 * definitions, keyed by LOAD_FILTER, and listens for that fragment's result. When the definitions
 * load with RESULT_OK, the fragment is replaced by the filter form, built from this activity's own
 * intent extras. On any other result the activity finishes. The static helpers build the launch
 * intent, build the result intent and read the chosen search parameters back under one shared
 * extra key.
 */
package me.fup.joyapp.ui.dates.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import baseactivities.SingleFragmentActivity;

import me.fup.common.ui.fragments.FragmentResult;
import me.fup.common.ui.fragments.LoadFilterDefinitionsFragment;
import me.fup.joyapp.R;
import me.fup.joyapp.api.data.dates.DateSearchParametersDto;

public class DatingFilterActivity extends SingleFragmentActivity
{
    private static final String LOAD_FILTER = "LOAD_FILTER";

    /**
     * The extras built here are later passed unchanged to DatingFilterFragment.newInstance once
     * the definitions have loaded.
     */
    public static Intent createFilterIntent(@NonNull Context context, @NonNull DateSearchParametersDto searchParameterDto)
    {
        final Intent intent = new Intent(context, DatingFilterActivity.class);
        intent.putExtras(DatingFilterFragment.createArguments(searchParameterDto));
        return intent;
    }

    @Nullable
    public static DateSearchParametersDto getSearchParametersResult(@Nullable Intent data)
    {
        if (data == null)
        {
            return null;
        }

        // Reads the same extra key that createResultIntent writes. It returns null when there is
        // no data intent or no such extra.
        return (DateSearchParametersDto) data.getSerializableExtra("EXTRA_RESPONSE_SEARCH_PARAMETERS");
    }

    @NonNull static Intent createResultIntent(@NonNull DateSearchParametersDto searchParameter)
    {
        final Intent data = new Intent();
        data.putExtra("EXTRA_RESPONSE_SEARCH_PARAMETERS", searchParameter);
        return data;
    }

    @Override
    protected Fragment createFragment()
    {
        return LoadFilterDefinitionsFragment.newInstance(LOAD_FILTER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        final DatingFilterActivity activity = this;
        // Binding the listener to this activity as lifecycle owner delivers results only while it
        // is at least started.
        getSupportFragmentManager().setFragmentResultListener(LOAD_FILTER, this, (requestKey, result) -> {
            activity.onLoadFilterResult(requestKey, result);
        });

        setHomeAsUpEnabled(true);

        setTitle(R.string.filter_advanced);
    }

    private void onLoadFilterResult(String requestKey, Bundle result)
    {
        if (LOAD_FILTER.equals(requestKey))
        {
            final FragmentResult fragmentResult = FragmentResult.fromBundle(result);
            handleFilterResult(fragmentResult.getResultCode());
        }
    }

    private void handleFilterResult(int resultCode)
    {
        // Any code other than RESULT_OK, including a cancel, closes the screen without showing the
        // form.
        if (resultCode == RESULT_OK)
        {
            // These extras are the arguments that createFilterIntent put in, so the form receives
            // the caller's search parameters.
            Bundle extras = getIntent().getExtras();
            replaceFragment(DatingFilterFragment.newInstance(extras), true, false);
        }
        else
        {
            finish();
        }
    }
}
