package app.marker;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent of the app's launcher activity.
 */
public class IntentFactory {

    public static Intent create(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
