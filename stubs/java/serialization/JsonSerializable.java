// Stand-in for Instabug's JSON-cacheable model interface (a model that writes itself to and reads
// itself from a JSON string).
package serialization;

import org.json.JSONException;

public interface JsonSerializable {
    String toJson() throws JSONException;

    void fromJson(String json) throws JSONException;
}
