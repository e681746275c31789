/*
 * Gson maps each register_ name in an error payload to one of these constants through
 * SerializedName. A name that is not listed deserializes to null.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Represents the fields to which an error can be attributed to.
 */
enum class RegisterErrorField {
    @SerializedName("register_name")
    NAME,

    @SerializedName("register_special_type")
    SPECIAL_TYPE,

    @SerializedName("register_special_subtype")
    SPECIAL_SUBTYPE,

    @SerializedName("register_gender")
    GENDER,

    @SerializedName("register_i_am")
    I_AM,

    @SerializedName("register_pass")
    PASS,

    @SerializedName("register_email")
    EMAIL,

    @SerializedName("register_geo_option_id")
    GEO_OPTION_ID,

    @SerializedName("register_dob")
    DOB,

    @SerializedName("register_dob2")
    DOB2
}
