/*
 * A user's location as sent by the server, which Gson fills from the annotated keys.
 */
package me.fup.account.data.remote;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class UserLocation implements Serializable {

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("zip")
    private String zip;

    @SerializedName("residence_short")
    private String residenceShort;

    @SerializedName("residence")
    private String residence;

    @SerializedName("area")
    private String area;

    @SerializedName("province")
    private String province;

    /**
     * Each getter returns what Gson set, or null when the response didn't include that key.
     */
    public String getCity() {
        return city;
    }

    public String getResidenceShort() {
        return residenceShort;
    }

    public String getResidence() {
        return residence;
    }
}
