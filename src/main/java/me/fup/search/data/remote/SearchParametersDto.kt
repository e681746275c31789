/*
 * Holds the user search filters that are serialized with Gson under the SerializedName keys and
 * wrapped in SearchRequestDto for searchUsers. Assigning location also stores its geoOptionId in
 * locationId, and getLocationWithoutId depends on that pairing. Gender filters are kept as a
 * GenderSearchParamDto and converted to and from GenderInfo lists or strings. copy duplicates
 * every field, including the private ones that cannot be set from outside the class.
 * replaceNullsWithZero normalizes the nullable numeric filters before use.
 */
package me.fup.search.data.remote

import me.fup.common.data.remote.GenderSearchParamDto
import me.fup.common.utils.orZero
import me.fup.geo.GeoLocationDto
import me.fup.user.data.local.GenderInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SearchParametersDto: Serializable {

    @SerializedName("search_name")
    var searchName: String? = null

    @SerializedName("gender_search_param")
    var genderSearchParam: GenderSearchParamDto? = null

    @SerializedName("seeking_gender")
    var seekingGender: String? = null

    @SerializedName("location")
    var location: GeoLocationDto? = null
        set(value) {
            field = value
            // Setting location to null also clears locationId.
            locationId = value?.geoOptionId
        }

    @SerializedName("distance")
    var distance: Int = 0

    @SerializedName("age_min")
    var ageMin: Int = 0

    @SerializedName("age_max")
    var ageMax: Int = 0

    @SerializedName("dating_type")
    private var datingType: String? = null

    /**
     * Most nullable numeric filters start at 0, but partnerExchange and swinger start at null.
     */
    @SerializedName("relationship")
    var relationship: Int? = 0

    @SerializedName("bmi")
    var bmi: Int? = 0

    @SerializedName("size")
    var size: Int? = 0

    @SerializedName("erotic_preferences")
    private var eroticPreferences: String? = null

    @SerializedName("orientation")
    var orientation: Int? = 0

    @SerializedName("smoker")
    var smoker: Int? = 0

    @SerializedName("shootings")
    private var isShootings: Boolean = false

    @SerializedName("partner_exchange")
    private var partnerExchange: Int? = null

    @SerializedName("dominant")
    var dominant: Int? = 0

    @SerializedName("swinger")
    private var swinger: Int? = null

    @SerializedName("subtype")
    private var subtype: String? = null

    @SerializedName("is_online")
    var isOnline = false

    @SerializedName("is_new")
    var isNew = false

    @SerializedName("is_verified")
    var isVerified = false

    @SerializedName("must_have_image")
    var hasImage = false

    @SerializedName("location_id")
    var locationId: String? = null

    @SerializedName("dating_date")
    var date: Long? = null

    companion object

    fun setGenderList(genderList: List<GenderInfo>) {
        genderSearchParam = GenderSearchParamDto.fromGenderInfoList(genderList)
    }

    /**
     * This is a shallow copy, so genderSearchParam and location are shared with the source object.
     * The order of assignment matters here. Assigning location first runs the setter, which
     * overwrites locationId with geoOptionId. The later assignment of locationId then restores the
     * source's own value, even when the two differ.
     */
    fun copy(): SearchParametersDto {
        val searchRequestData = SearchParametersDto()
        searchRequestData.searchName = this.searchName
        searchRequestData.genderSearchParam = this.genderSearchParam
        searchRequestData.seekingGender = this.seekingGender
        searchRequestData.location = this.location
        searchRequestData.distance = this.distance
        searchRequestData.ageMin = this.ageMin
        searchRequestData.ageMax = this.ageMax
        searchRequestData.datingType = this.datingType
        searchRequestData.relationship = this.relationship
        searchRequestData.bmi = this.bmi
        searchRequestData.size = this.size
        searchRequestData.eroticPreferences = this.eroticPreferences
        searchRequestData.orientation = this.orientation
        searchRequestData.smoker = this.smoker
        searchRequestData.isShootings = this.isShootings
        searchRequestData.partnerExchange = this.partnerExchange
        searchRequestData.dominant = this.dominant
        searchRequestData.swinger = this.swinger
        searchRequestData.subtype = this.subtype
        searchRequestData.isOnline = this.isOnline
        searchRequestData.isNew = this.isNew
        searchRequestData.isVerified = this.isVerified
        searchRequestData.hasImage = this.hasImage
        searchRequestData.locationId = this.locationId
        searchRequestData.date = this.date
        return searchRequestData
    }

    /**
     * Returns an empty list when no gender filter is set.
     */
    fun getGenderSearchValues(): List<String> =
        genderSearchParam?.toGenderStrings() ?: mutableListOf()

    // The location is only returned when no location id is set
    fun getLocationWithoutId(): GeoLocationDto? =
        if (locationId.isNullOrEmpty()) location else null

    /**
     * Like getGenderSearchValues, this falls back to an empty list when genderSearchParam is null.
     */
    fun getGenderList() =
        genderSearchParam?.toGenderInfoList() ?: mutableListOf()

    /**
     * Covers eight Int? filters, including partnerExchange and swinger, which are null by default.
     * The other nullable fields (strings, location and date) are left as they are.
     */
    fun replaceNullsWithZero(){
        partnerExchange = partnerExchange.orZero()
        swinger = swinger.orZero()
        relationship = relationship.orZero()
        orientation = orientation.orZero()
        bmi = bmi.orZero()
        size = size.orZero()
        dominant = dominant.orZero()
        smoker = smoker.orZero()
    }
}
