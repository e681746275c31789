/*
 * Hosts a single fragment for starting a personal conversation: createIntent builds the launch
 * intent, createFragmentConfig turns the intent extras into the fragment's configuration through
 * ConversationConfigs, and onCreate enables the up button.
 */
package me.fup.joyapp.ui.clubmails.conversation.create.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import me.fup.common.ui.utils.KeyboardUtils;

import conversations.ConversationConfigs;

import singlefragment.FragmentConfig;
import singlefragment.SingleFragmentActivity;

public class CreatePersonalConversationActivity extends SingleFragmentActivity
{
    @Override
    public void onBeforeFinish()
    {
        // The base class's pre-finish steps run first, then the keyboard is hidden by passing the
        // content view to KeyboardUtils.
        super.onBeforeFinish();

        KeyboardUtils.hideKeyboard(getContentView());
    }

    /**
     * Erzeugt einen Intent, mit dem die Activity geöffnet werden kann.
     *
     * @param context Der entsprechende Kontext
     * @return Der Intent
     */
    @NonNull
    public static Intent createIntent(@NonNull final Context context)
    {
        // Puts no extras into the intent, so an activity started from it hands null extras to
        // ConversationConfigs.fromBundle.
        return new Intent(context, CreatePersonalConversationActivity.class);
    }

    @Override
    protected FragmentConfig createFragmentConfig()
    {
        return ConversationConfigs.fromBundle(getIntent().getExtras());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setHomeAsUpEnabled(true);
    }
}
