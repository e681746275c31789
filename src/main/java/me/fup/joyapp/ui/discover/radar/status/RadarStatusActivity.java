package me.fup.joyapp.ui.discover.radar.status;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.BaseFragment;
import base.ContentFragmentActivity;

/**
 * Activity for setting a radar status. It sets the result code 663 when created.
 */
public class RadarStatusActivity extends ContentFragmentActivity {

    /**
     * @param context       the context
     * @param statusType    the status type to preselect
     * @param defaultStatus the status message to use as default initial input
     * @return an intent for starting this activity
     */
    public static Intent newIntent(@NonNull final Context context, @NonNull final RadarStatusType statusType, @Nullable final String defaultStatus) {

        final Intent intent = new Intent(context, RadarStatusActivity.class);

        intent.putExtras(RadarStatusFragment.createArguments(statusType, defaultStatus));

        return intent;
    }

    @Override
    protected BaseFragment createContentFragment() {
        // The intent extras built by newIntent are passed through unchanged as the fragment
        // arguments.
        return RadarStatusFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is set before anything else happens, so the caller receives 663 even when the
        // user leaves without saving.
        setResult(663);
        getToolbarView().setVisibility(View.GONE);

    }
}
