/*
 * Callback pair that receives a JSON object on success or on failure.
 */
package app.settings;

import org.json.JSONObject;

public interface JsonCallback {
    void onSuccess(JSONObject jsonObject);

    void onFailure(JSONObject jsonObject);
}
