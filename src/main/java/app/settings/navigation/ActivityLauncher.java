/*
 * Builds an intent with IntentFactory.create from the given context and starts that activity as
 * soon as initialize is called.
 */
package app.settings.navigation;

import android.content.Context;
import android.content.Intent;

import app.marker.IntentFactory;
import ui.settings.ContextInitializer;

public class ActivityLauncher implements ContextInitializer {

    @Override
    public void initialize(Context context) {
        Intent intent = IntentFactory.create(context);
        context.startActivity(intent);
    }
}
