/*
 * Hosts the single fragment that edits an existing conversation: createIntent stores the
 * conversation id in the extras via EditConversationConfig.createArguments, createFragmentConfig
 * reads them back with EditConversationConfig.fromBundle, and the keyboard is hidden before the
 * activity finishes.
 */
package me.fup.joyapp.ui.clubmails.conversation.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import me.fup.common.ui.utils.KeyboardUtils;

import singlefragment.FragmentConfig;
import singlefragment.SingleFragmentActivity;

public class EditConversationActivity extends SingleFragmentActivity
{
    public static Intent createIntent(@NonNull final Context context,
                                @NonNull final String conversationId)
    {
        final Intent intent = new Intent(context, EditConversationActivity.class);
        // The extras must be in EditConversationConfig's own format, since createFragmentConfig
        // parses them with the matching fromBundle.
        intent.putExtras(EditConversationConfig.createArguments(conversationId));

        return intent;
    }

    @Override
    protected FragmentConfig createFragmentConfig()
    {
        return EditConversationConfig.fromBundle(getIntent().getExtras());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setHomeAsUpEnabled(true);
    }

    @Override
    public void onBeforeFinish()
    {
        super.onBeforeFinish();

        KeyboardUtils.hideKeyboard(getContentView());
    }
}
