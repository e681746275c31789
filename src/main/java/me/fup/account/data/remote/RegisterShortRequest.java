/*
 * Builds a registration request with final fields. A caller sets values on the nested Builder
 * through chained with-methods, then calls build, and the private constructor copies each builder
 * field into the new request. The builder never sets the affiliate block; every request gets its
 * own inner object with fixed values. Gson writes all fields under the annotated snake_case keys,
 * with aff_partner as a nested object.
 */
package me.fup.account.data.remote;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * Data transfer object for sending a registration request to backend
 */
public class RegisterShortRequest implements Serializable {

    @SerializedName("name")
    private final String name;

    @SerializedName("password")
    private final String password;

    @SerializedName("mail")
    private final String mail;

    @SerializedName("gender")
    private final String gender;

    @SerializedName("subgender")
    private final String subGender;

    @SerializedName("special_type")
    private final String type;

    @SerializedName("special_subtype")
    private final String subType;

    @SerializedName("seeking_gender")
    private final List<String> seekingGender;

    @SerializedName("geo_option_id")
    private final String geoOptionId;

    @SerializedName("day_of_birth")
    private final String birthDateOfFirstPerson;

    /**
     * Stays null unless withBirthDateOfSecondPerson is called.
     */
    @SerializedName("day_of_birth2")
    private final String birthDateOfSecondPerson;

    @SerializedName("aff_partner")
    private final AffPartner affPartner;

    /**
     * Private, so build is the only way to create a request. The builder is read once here, so
     * later changes to its fields don't reach this request. The seekingGender list is assigned by
     * reference and not copied, so changes to that list do show through.
     */
    private RegisterShortRequest(Builder builder) {
        name = builder.name;
        password = builder.password;
        mail = builder.mail;
        gender = builder.gender;
        subGender = builder.subGender;
        type = builder.type;
        subType = builder.subType;
        seekingGender = builder.seekingGender;
        geoOptionId = builder.geoOptionId;
        birthDateOfFirstPerson = builder.birthDateOfFirstPerson;
        birthDateOfSecondPerson = builder.birthDateOfSecondPerson;
        // Always created here with constant values; no builder method can set it.
        affPartner = new AffPartner();
    }

    /**
     * Not static, so each instance holds a reference to its enclosing request; the constructor
     * gives all four fields fixed strings.
     */
    private class AffPartner implements Serializable {

        @SerializedName("aff_partner_name")
        final String affPartnerName;

        @SerializedName("aff_partner_id")
        final String affPartnerId;

        @SerializedName("aff_partner_subid")
        final String affPartnerSubId;

        @SerializedName("aff_partner_src")
        final String affPartnerSrc;

        private AffPartner() {
            affPartnerName = "APP";
            affPartnerId = "0";
            affPartnerSubId = "0";
            affPartnerSrc = "affPartnerSrc";
        }
    }

    /**
     * Uses builder pattern to create instances of this class
     */
    public static class Builder {

        private String name;
        /**
         * Any field without a with-call stays null. Password, seekingGender, geoOptionId and the
         * second birth date are set to null explicitly, and the rest are null by default.
         */
        private String password = null;
        private String mail;
        private String gender;
        private String subGender;
        private String type;
        private String subType;
        private List<String> seekingGender = null;
        private String geoOptionId = null;
        private String birthDateOfFirstPerson;
        private String birthDateOfSecondPerson = null;

        /**
         * Each with-method overwrites its field and returns this builder, so calls can be chained
         * in any order; if a method is called twice, the last value wins.
         */
        public Builder withBirthDateOfFirstPerson(String value) {
            birthDateOfFirstPerson = value;
            return this;
        }

        public Builder withBirthDateOfSecondPerson(String value) {
            birthDateOfSecondPerson = value;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new request from the current builder
         * values and doesn't check for missing fields.
         */
        public RegisterShortRequest build() {
            return new RegisterShortRequest(this);
        }

        public Builder withMail(String value) {
            mail = value;
            return this;
        }

        public Builder withGender(String value) {
            gender = value;
            return this;
        }

        public Builder withGeoOptionId(String value) {
            geoOptionId = value;
            return this;
        }

        public Builder withName(String value) {
            name = value;
            return this;
        }

        public Builder withPassword(String value) {
            password = value;
            return this;
        }

        public Builder withSeekingGender(List<String> value) {
            seekingGender = value;
            return this;
        }

        public Builder withSubGender(String value) {
            subGender = value;
            return this;
        }

        public Builder withSubType(String value) {
            subType = value;
            return this;
        }

        public Builder withType(String value) {
            type = value;
            return this;
        }
    }
}
