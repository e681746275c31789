/*
 * Stores a conversation participant's profile data as a DBFlow model row. The data covers names,
 * avatar urls, the age of the person and of a partner, location parts, gender and type strings,
 * verify status, and flags for disabled, ignore in both directions and pixelation. None of the
 * accessors derives, checks or converts a value.
 */
package me.fup.joyapp.storage.entities;

import androidx.annotation.Nullable;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

/**
 * BaseModel supplies DBFlow persistence and Serializable lets instances be serialized whole, so
 * any added field needs a serializable type.
 */
public class ConversationUserEntity extends BaseModel implements Serializable {

    private Integer age;
    private Integer ageTwo;
    private String avatar;
    /**
     * Held as a string, not a number, so comparing distances needs parsing first.
     */
    private String distance;
    private String gender;
    private boolean isDisabled;
    /**
     * The two ignore flags are independent directions and can both be true at once.
     */
    private boolean isIgnoredByMe;
    private boolean isIgnoringMe;
    private boolean isPixelated;
    /**
     * Row primary key, separate from userId; its setter is package-private while setUserId is
     * public.
     */
    private long id;
    private String largeAvatar;
    private String locationArea;
    private String locationCity;
    private String locationCountry;
    private String locationProvince;
    private String locationZip;
    private String name;
    private String residence;
    private String subGender;
    private long userId;
    private String userSubType;
    private String userType;
    /**
     * Boxed; null means no status is stored, and the numbers are not interpreted here.
     */
    private Integer verifyStatus;

    /**
     * @return the age of the person
     */
    @Nullable
    public Integer getAge() {
        return this.age;
    }

    /**
     * @param age set the age of the person
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * @return the age of the person's partner
     */
    @Nullable
    public Integer getAgeTwo() {
        return this.ageTwo;
    }

    /**
     * @param age set the age of the person's partner
     */
    public void setAgeTwo(Integer age) {
        this.ageTwo = age;
    }

    /**
     * @return the url of the avatar
     */
    public String getAvatar() {
        return this.avatar;
    }

    /**
     * @param url set the url of the avatar
     */
    public void setAvatar(String url) {
        this.avatar = url;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String iName) {
        this.name = iName;
    }

    public String getGender() {
        return this.gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public long getId() {
        return id;
    }

    /**
     * Package-private, so only code in this package can assign the primary key.
     */
    void setId(long id) {
        this.id = id;
    }

    public String getLargeAvatar() {
        return this.largeAvatar;
    }

    public void setLargeAvatar(String url) {
        this.largeAvatar = url;
    }

    public String getLocationArea() {
        return this.locationArea;
    }

    public void setLocationArea(String areaValue) {
        this.locationArea = areaValue;
    }

    public String getLocationCity() {
        return this.locationCity;
    }

    public void setLocationCity(String cityValue) {
        this.locationCity = cityValue;
    }

    public String getLocationCountry() {
        return this.locationCountry;
    }

    public void setLocationCountry(String countryValue) {
        this.locationCountry = countryValue;
    }

    public String getLocationProvince() {
        return this.locationProvince;
    }

    public void setLocationProvince(String provinceValue) {
        this.locationProvince = provinceValue;
    }

    public String getLocationZip() {
        return this.locationZip;
    }

    public void setLocationZip(String zipValue) {
        this.locationZip = zipValue;
    }

    public String getResidence() {
        return this.residence;
    }

    public void setResidence(String residenceValue) {
        this.residence = residenceValue;
    }

    public String getSubGender() {
        return this.subGender;
    }

    public void setSubGender(String subGenderValue) {
        this.subGender = subGenderValue;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Nullable
    public String getUserSubType() {
        return this.userSubType;
    }

    public void setUserSubType(String userSubType) {
        this.userSubType = userSubType;
    }

    @Nullable
    public String getUserType() {
        return this.userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Nullable
    public Integer getVerifyStatus() {
        return this.verifyStatus;
    }

    public void setVerifyStatus(Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * @return true if the user account has been disabled
     */
    public boolean isDisabled() {
        return this.isDisabled;
    }

    public void setDisabled(boolean disabled) {
        this.isDisabled = disabled;
    }

    /**
     * @return true if the user is ignored by me
     */
    public boolean isIgnoredByMe() {
        return this.isIgnoredByMe;
    }

    /**
     * @param iIgnoredByMe set to true if the user is ignored by me
     */
    public void setIgnoredByMe(boolean iIgnoredByMe) {
        this.isIgnoredByMe = iIgnoredByMe;
    }

    /**
     * @return true if the user ignores the current member
     */
    public boolean isIgnoringMe() {
        return this.isIgnoringMe;
    }

    public void setIgnoringMe(boolean ignoringMe) {
        this.isIgnoringMe = ignoringMe;
    }

    public boolean isPixelated() {
        return this.isPixelated;
    }

    public void setPixelated(boolean pixelated) {
        this.isPixelated = pixelated;
    }
}
