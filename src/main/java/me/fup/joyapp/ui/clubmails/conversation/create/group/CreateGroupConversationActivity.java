/*
 * Hosts the group conversation creation screen. createIntent fills the intent extras from
 * CreateGroupConversationArguments.createBundle, and createContentConfig rebuilds the content
 * config from those extras, so the two must agree on the bundle format. Back navigation is enabled
 * on create, and the soft keyboard is hidden whenever the content pauses.
 */
package me.fup.joyapp.ui.clubmails.conversation.create.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import me.fup.common.ui.utils.KeyboardUtils;

import base.BaseActivity;
import base.ContentConfig;

public class CreateGroupConversationActivity extends BaseActivity {

    /**
     * Create intent for {@link CreateGroupConversationActivity}
     *
     * @param context {@link Context}
     * @return {@link Intent}
     */
    public static Intent createIntent(@NonNull Context context) {
        final Intent intent = new Intent(context, CreateGroupConversationActivity.class);
        Bundle data = CreateGroupConversationArguments.createBundle();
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
        return CreateGroupConversationArguments.fromBundle(getIntent().getExtras());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackEnabled(true);
    }
}
