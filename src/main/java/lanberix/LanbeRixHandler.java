/*
 * Applies the crash exit-info switch from a settings response: onResponse reads crashes, then
 * exit_info, then enabled, and passes the boolean to DiagnosticsLocator.b().setEnabled. A null
 * response, or a missing crashes or exit_info object, leaves the switch unchanged. The parse runs
 * inside a Kotlin Result, so malformed JSON or any other throwable goes to ResultLogger instead of
 * escaping the callback.
 */
package lanberix;

import kotlin.ResultKt;

import com.instabug.commons.diagnostics.di.DiagnosticsLocator;

import configuration.ResponseCallback;

import kotlin.Result;
import kotlin.Unit;

import logging.ResultLogger;

import org.json.JSONObject;

/**
 * Response callback for the crash diagnostics settings.
 * Reads {@code crashes.exit_info.enabled} and forwards it to {@link DiagnosticsToggle}.
 */
public final class LanbeRixHandler implements ResponseCallback {

    private void applyExitInfoEnabled(boolean enabled) {
        DiagnosticsLocator.b().setEnabled(enabled);
    }

    @Override
    public void onStart() {}

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Object result;
            try {
                JSONObject crashes = new JSONObject(response).optJSONObject("crashes");
                if (crashes != null) {
                    JSONObject exitInfo = crashes.optJSONObject("exit_info");
                    if (exitInfo != null) {
                        // optBoolean gives false when the key is absent, so an exit_info object
                        // without enabled turns the switch off.
                        applyExitInfoEnabled(exitInfo.optBoolean("enabled"));
                    }
                }
                result = Result.b(Unit.INSTANCE);
            } catch (Throwable e) {
                result = Result.b(ResultKt.createFailure(e));
            }
            ResultLogger.reportIfFailure(result, "Something went wrong parsing crash diagnostics response", false, 2, null);
        }
    }
}
