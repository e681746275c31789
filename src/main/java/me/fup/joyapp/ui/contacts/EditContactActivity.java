/*
 * Hosts ContactEditFragment for editing a contact. newIntent packs the contact and source into
 * intent extras in the fragment's own argument format, and createInitialFragment passes those
 * extras unchanged to ContactEditFragment.newInstance. onCreate sets the title and lets Up act as
 * back navigation.
 */
package me.fup.joyapp.ui.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import me.fup.contacts.data.ContactInfo;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.BaseFragment;
import me.fup.joyapp.ui.base.FragmentNavigationActivity;

/**
 * Activity for editing a user contact.
 */
public class EditContactActivity extends FragmentNavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBackNavigationOnUpEnabled(true);
        setTitle(R.string.contact_edit_title);
    }

    public static Intent newIntent(@NonNull Context context, @NonNull ContactInfo contact, String source) {
        final Intent i = new Intent(context, EditContactActivity.class);
        i.putExtras(ContactEditFragment.createArguments(contact, source));
        return i;
    }

    @Override
    protected BaseFragment createInitialFragment() {
        return ContactEditFragment.newInstance(getIntent().getExtras());
    }
}
