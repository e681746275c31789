/*
 * Hosts the contact selection screen. createIntent packs the already-selected user ids into intent
 * extras through SelectContactsArguments, and createContentConfig reads those same extras back to
 * build the screen's content, so both must use one bundle format. Back navigation is enabled on
 * create, and the soft keyboard is hidden each time the content pauses.
 */
package me.fup.joyapp.ui.clubmails.contacts.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import me.fup.common.ui.utils.KeyboardUtils;

import base.BaseActivity;
import base.ContentConfig;

public class SelectContactsActivity extends BaseActivity {

    /**
     * Create intent for {@link SelectContactsActivity}
     *
     * @param context      {@link Context}
     * @param selectedUserIds user ids, which are already selected
     * @return {@link Intent}
     */
    public static Intent createIntent(@NonNull Context context, @Nullable List<Long> selectedUserIds) {
        final Intent intent = new Intent(context, SelectContactsActivity.class);
        // A null id list is handed to SelectContactsArguments.toBundle unchanged; how it is stored
        // is decided there.
        Bundle data = SelectContactsArguments.toBundle(selectedUserIds);
        intent.putExtras(data);
        return intent;
    }

    @Override
    public void onPauseContent() {
        super.onPauseContent();
        KeyboardUtils.hideKeyboard(getRootView());
    }

    @Override
    protected ContentConfig createContentConfig() {
        return SelectContactsArguments.fromBundle(getIntent().getExtras());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackEnabled(true);
    }
}
