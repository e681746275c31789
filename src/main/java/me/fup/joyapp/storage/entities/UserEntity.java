/*
 * Stores a flattened snapshot of one user as a DBFlow BaseModel: ids, name, two ages, avatar
 * strings, distance, location parts, gender and type strings, and a set of boolean flags. It has
 * only field accessors with no validation or conversion. The boxed fields (age, ageTwo,
 * lastVisitTime, verifyStatus) can be null. The primitive fields default to 0 or false until they
 * are set.
 */
package me.fup.joyapp.storage.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

/**
 * Deprecating the type itself flags every reference to UserEntity at compile time, not only single
 * members.
 */
@Deprecated
public class UserEntity extends BaseModel implements Serializable {

    /**
     * Separate from userId. setId is package-private, so only code in this package can assign id,
     * while userId has a public setter.
     */
    private long id;

    private long userId;

    private String name;

    /**
     * Boxed, so an unknown age stays null. getAge returns the Integer unchanged, so callers that
     * unbox it must check for null first.
     */
    private Integer age;

    /**
     * A nullable Integer handled the same way as age, but set and read independently of it.
     */
    private Integer ageTwo;

    private String avatar;

    /**
     * Held as a String, so it is stored exactly as given, with no parsing or unit conversion.
     */
    private String distance;

    private String largeAvatar;

    @Deprecated
    private boolean isOnline;

    private boolean isFaceToFace;

    private boolean isPixelated;

    private boolean hasBirthday;

    private boolean isFeedVisible;

    /**
     * Primitive int that reads 0 until setFriendship is called; this class gives no meaning to
     * particular values.
     */
    private int friendship;

    /**
     * Boxed Long, so a missing last visit time is null rather than 0.
     */
    private Long lastVisitTime;

    /**
     * The location is split into five independent strings (zip, province, country, city, area);
     * nothing here keeps them consistent with each other or with residence.
     */
    private String locationZip;

    private String locationProvince;

    private String locationCountry;

    private String locationCity;

    private String locationArea;

    private String gender;

    private String genderText;

    private String userText;

    private String subGender;

    private String residence;

    /**
     * Like the other flags, its accessors drop the "is" prefix from the setter, giving
     * setAccessRestrictedEnabled and isAccessRestrictedEnabled.
     */
    private boolean isAccessRestrictedEnabled;

    private String userType;

    private String userSubType;

    /**
     * Nullable like age; getVerifyStatus returns it without a default.
     */
    private Integer verifyStatus;

    public boolean isFaceToFace() {
        return isFaceToFace;
    }

    public boolean isFeedVisible() {
        return isFeedVisible;
    }

    /**
     * The getter follows the field name, hasBirthday, while the setter is setHasBirthday.
     */
    public boolean hasBirthday() {
        return hasBirthday;
    }

    public boolean isPixelated() {
        return isPixelated;
    }

    public void setAccessRestrictedEnabled(final boolean accessRestrictedEnabled) {
        isAccessRestrictedEnabled = accessRestrictedEnabled;
    }

    public void setAge(final Integer age) {
        this.age = age;
    }

    public void setAgeTwo(final Integer ageTwo) {
        this.ageTwo = ageTwo;
    }

    public void setAvatar(final String avatar) {
        this.avatar = avatar;
    }

    public void setDistance(final String distance) {
        this.distance = distance;
    }

    public void setFaceToFace(final boolean faceToFace) {
        isFaceToFace = faceToFace;
    }

    public void setFeedVisible(final boolean feedVisible) {
        isFeedVisible = feedVisible;
    }

    public void setFriendship(final int friendship) {
        this.friendship = friendship;
    }

    public void setGender(final String gender) {
        this.gender = gender;
    }

    public void setGenderText(final String genderText) {
        this.genderText = genderText;
    }

    public void setHasBirthday(final boolean hasBirthday) {
        this.hasBirthday = hasBirthday;
    }

    /**
     * Package-private, unlike every other setter in this class.
     */
    void setId(final long id) {
        this.id = id;
    }

    public void setLargeAvatar(final String largeAvatar) {
        this.largeAvatar = largeAvatar;
    }

    public void setLastVisitTime(final Long lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public void setLocationArea(final String locationArea) {
        this.locationArea = locationArea;
    }

    public void setLocationCity(final String locationCity) {
        this.locationCity = locationCity;
    }

    public void setLocationCountry(final String locationCountry) {
        this.locationCountry = locationCountry;
    }

    public void setLocationProvince(final String locationProvince) {
        this.locationProvince = locationProvince;
    }

    public void setLocationZip(final String locationZip) {
        this.locationZip = locationZip;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public Integer getAge() {
        return age;
    }

    public void setPixelated(final boolean pixelated) {
        isPixelated = pixelated;
    }

    public Integer getAgeTwo() {
        return ageTwo;
    }

    public void setResidence(final String residence) {
        this.residence = residence;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setSubGender(final String subGender) {
        this.subGender = subGender;
    }

    public String getDistance() {
        return distance;
    }

    public String getName() {
        return name;
    }

    public int getFriendship() {
        return friendship;
    }

    public void setUserId(final long userId) {
        this.userId = userId;
    }

    public String getGender() {
        return gender;
    }

    public void setUserSubType(final String userSubType) {
        this.userSubType = userSubType;
    }

    public String getGenderText() {
        return genderText;
    }

    public void setUserText(final String userText) {
        this.userText = userText;
    }

    public long getId() {
        return id;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    public String getLargeAvatar() {
        return largeAvatar;
    }

    public void setVerifyStatus(final Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public Long getLastVisitTime() {
        return lastVisitTime;
    }

    public String getLocationArea() {
        return locationArea;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public String getLocationCountry() {
        return locationCountry;
    }

    public String getLocationProvince() {
        return locationProvince;
    }

    public String getLocationZip() {
        return locationZip;
    }

    public String getResidence() {
        return residence;
    }

    public String getSubGender() {
        return subGender;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserSubType() {
        return userSubType;
    }

    public String getUserText() {
        return userText;
    }

    public String getUserType() {
        return userType;
    }

    public Integer getVerifyStatus() {
        return verifyStatus;
    }

    public boolean isAccessRestrictedEnabled() {
        return isAccessRestrictedEnabled;
    }
}
