/*
 * Opens the my-dates screen: newIntent packs empty fragment arguments into the launch intent, and
 * createInitialFragment passes those intent extras back to MyDatesFragment to build the first
 * fragment.
 */
package me.fup.joyapp.ui.dates.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.injection.MyDatesFragment;

import me.fup.joyapp.ui.base.BaseFragment;
import me.fup.joyapp.ui.base.FragmentNavigationActivity;

/**
 * Activity for the MyDates section.
 */
public class MyDatesActivity extends FragmentNavigationActivity {

    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        Intent intent = new Intent(context, MyDatesActivity.class);
        // These extras are what createInitialFragment later reads from getIntent(), so the launch
        // intent and the fragment agree on the argument layout.
        intent.putExtras(MyDatesFragment.createEmptyArguments());

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackNavigationOnUpEnabled(true);
    }

    @Override
    protected BaseFragment createInitialFragment() {
        Bundle extras = getIntent().getExtras();
        return MyDatesFragment.createWithArguments(extras);
    }
}
