/*
 * Process-wide static slot for one Intent and a result code, set and read through static methods.
 * Calling clear nulls the intent and sets the code to -1. Until clear or setResultCode is called,
 * the code reads 0.
 */
package app.intent;

import android.content.Intent;

import androidx.annotation.Nullable;

public class IntentHolder {
    @Nullable private static Intent intent;
    private static int resultCode;

    public static void clear(){
        intent = null;
        resultCode = -1;
    }


    public static void setIntent(@Nullable Intent intent) {
        IntentHolder.intent = intent;
    }

    public static void setResultCode(int resultCode) {
        IntentHolder.resultCode = resultCode;
    }

    @Nullable
    public static Intent getIntent() {
        return intent;
    }

    public static int getResultCode() {
        return resultCode;
    }
}
