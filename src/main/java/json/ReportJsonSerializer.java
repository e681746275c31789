/*
 * Converts a list of MemberWithUser records into a JSON array of compact objects with short keys.
 * serialize casts each element and delegates to toJson. toJson always writes the name, duration,
 * user-defined flag, start time and refresh rate, and adds the other fields only when they carry a
 * value. A source location, when present, is nested under "sl" by the injected
 * SourceLocationSerializer.
 */
package json;

import androidx.annotation.NonNull;

import java.util.List;

import model.MemberWithUser;
import model.SourceLocation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import serializers.SourceLocationSerializer;

public class ReportJsonSerializer implements ListJsonSerializer {
    @NonNull
    private final SourceLocationSerializer nestedSerializer;

    public ReportJsonSerializer(@NonNull SourceLocationSerializer nestedSerializer) {
        this.nestedSerializer = nestedSerializer;
    }

    @Override
    public JSONArray serialize(List list) throws JSONException {
        JSONArray jsonArray = new JSONArray();

        for (Object obj : list) {
            // Every element must be a MemberWithUser; any other type throws ClassCastException and
            // aborts the whole array.
            MemberWithUser member = (MemberWithUser) obj;

            jsonArray.put(toJson(member));
        }
        return jsonArray;
    }

    public JSONObject toJson(MemberWithUser memberWithUser) throws JSONException {
        JSONObject addrUserJsonObject = new JSONObject();

        addrUserJsonObject.put("n", memberWithUser.getName());
        addrUserJsonObject.put("dmus", memberWithUser.getDurationMicros());

        long ldd = memberWithUser.getLargeDropsDuration();
        long sdd = memberWithUser.getSmallDropsDuration();
        // -1 marks an unmeasured drop duration, and both keys are written together or not at all,
        // so a record with ldd 40 and sdd -1 gets neither.
        if (ldd != -1 && sdd != -1) {
            addrUserJsonObject.put("ldd", ldd);
            addrUserJsonObject.put("sdd", sdd);
        }

        addrUserJsonObject.put("ud", memberWithUser.isUserDefined());
        addrUserJsonObject.put("st", memberWithUser.getStartTime());
        addrUserJsonObject.put("rr", memberWithUser.getRefreshRate());
        // Battery level uses the same -1 sentinel for absent; the fields below are skipped when
        // null.
        if (memberWithUser.getBatteryLevel() != -1) {
            addrUserJsonObject.put("bl", memberWithUser.getBatteryLevel());
        }
        if (memberWithUser.getContainerName() != null) {
            addrUserJsonObject.put("cn", memberWithUser.getContainerName());
        }
        if (memberWithUser.getScreenTitle() != null) {
            addrUserJsonObject.put("snt", memberWithUser.getScreenTitle());
        }
        if (memberWithUser.getOrientation() != null) {
            addrUserJsonObject.put("o", memberWithUser.getOrientation());
        }
        if (memberWithUser.getModuleName() != null) {
            addrUserJsonObject.put("mn", memberWithUser.getModuleName());
        }
        if (memberWithUser.getPowerSaveMode() != null) {
            addrUserJsonObject.put("pws", memberWithUser.getPowerSaveMode());
        }
        SourceLocation sourceLocation = memberWithUser.getSourceLocation();
        if (null != sourceLocation && null != nestedSerializer) {
            JSONObject sourceLocationJsonObject = nestedSerializer.toJson(sourceLocation);
            // A null result from the nested serializer leaves "sl" out rather than writing null.
            if (null != sourceLocationJsonObject) {
                addrUserJsonObject.put("sl", sourceLocationJsonObject);
            }
        }
        return addrUserJsonObject;
    }
}
