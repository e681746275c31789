package me.fup.account.data.remote;

import java.io.Serializable;

public class UserLocation implements Serializable {

    @t8.c_2("city")
    private String city;

    @t8.c_2("country")
    private String country;

    @t8.c_2("zip")
    private String zip;

    @t8.c_2("residence_short")
    private String residenceShort;

    @t8.c_2("area")
    private String area;

    @t8.c_2("province")
    private String province;

    /**
     * Returns null when the field was never filled; nothing in this class assigns it.
     */
    public String getCity() {
        return city;
    }

    public String getResidenceShort() {
        return residenceShort;
    }
}
