/*
 * Contract for turning a raw List into a JSONArray.
 */
package json;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public interface ListJsonSerializer {

    JSONArray serialize(List list) throws JSONException;
}
