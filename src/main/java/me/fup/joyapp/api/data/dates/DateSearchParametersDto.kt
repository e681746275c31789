/*
 * Holds a date search filter whose fields Gson reads and writes under the snake_case keys given by
 * @SerializedName. Eight numeric filters are kept as nullable private backing fields. They are
 * exposed as Int properties that read through ValueUtils.valueOrDefault, with NO_SELECTION_INT
 * (-1) as the default. Genders are stored as a GenderSearchParamDto and passed in and out as
 * GenderInfo lists. copy() fills a new instance field by field, and prepare() rewrites the
 * nullable values and the date in place through ValueUtils.
 */
package me.fup.joyapp.api.data.dates

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.common.data.remote.GenderSearchParamDto
import me.fup.geo.GeoLocationDto
import me.fup.joyapp.utils.ValueUtils
import me.fup.user.data.local.GenderInfo

class DateSearchParametersDto : Serializable {
    /**
     * Set and read only through setSearchedGenders and getSearchedGenders, which convert to and
     * from GenderInfo lists.
     */
    @field:SerializedName("gender_search_param")
    private var genderSearchParam: GenderSearchParamDto? = null
    @field:SerializedName("seeking_gender")
    var seekingGender: String? = null
    /**
     * The getter hides the location whenever locationId is null or blank. Gson writes the backing
     * field directly, so after parsing, a location that arrives without location_id reads as null.
     * The setter copies geoOptionId into locationId, so setting a location whose geoOptionId is
     * null or blank also makes it read back as null.
     */
    @field:SerializedName("location")
    var location: GeoLocationDto? = null
        get() = if (locationId.isNullOrBlank()) null else field
        set(location) {
            field = location
            locationId = location?.geoOptionId
        }
    @field:SerializedName("distance")
    var distance = 0
    @field:SerializedName("age_min")
    var ageMin = 0
    @field:SerializedName("age_max")
    var ageMax = 0
    @field:SerializedName("dating_type")
    var datingType: String? = null
    @field:SerializedName("dating_date")
    var date: Long? = null
    @field:SerializedName("relationship")
    private var relationshipValue: Int? = null
    @field:SerializedName("bmi")
    private var bmiValue: Int? = null
    @field:SerializedName("size")
    private var sizeValue: Int? = null
    @field:SerializedName("erotic_preferences")
    var eroticPreferences: String? = null
    @field:SerializedName("orientation")
    private var orientationValue: Int? = null
    @field:SerializedName("smoker")
    private var smokerValue: Int? = null
    /**
     * JvmName gives Java callers isShootings() instead of getShootings().
     */
    @field:SerializedName("shootings")
    @get:JvmName("isShootings")
    var shootings = false
    @field:SerializedName("partner_exchange")
    private var partnerExchangeValue: Int? = null
    @field:SerializedName("dominant")
    private var dominantValue: Int? = null
    @field:SerializedName("swinger")
    private var swingerValue: Int? = null
    @field:SerializedName("subtype")
    var subtype: String? = null
    @field:SerializedName("is_online")
    var isOnline = false
    @field:SerializedName("is_new")
    var isNew = false
    @field:SerializedName("is_verified")
    var isVerified = false
    @field:SerializedName("must_have_image")
    @get:JvmName("isMustHaveImage")
    var mustHaveImage = false
    /**
     * Decides whether location is visible; see the location getter.
     */
    @field:SerializedName("location_id")
    var locationId: String? = null

    /**
     * get all gender search param info as list of GenderInfo Object
     * (Delegating to GenderSearchParamDto)
     *
     * @return list of GenderInfo from GenderSearchParamDto object
     */
    fun getSearchedGenders(): List<GenderInfo> {
        // Without a stored param this returns a new empty list, never null.
        return genderSearchParam?.toGenderInfoList() ?: ArrayList()
    }

    /**
     * set all gender search param info with list of GenderInfo Object
     * Returned object of GenderSearchParamDto class get stored in genderSearchParam variable
     *
     * @param genderlist list of genders
     */
    fun setSearchedGenders(genderlist: MutableList<GenderInfo>) {
        // Replaces the whole stored selection; the previous GenderSearchParamDto is dropped.
        genderSearchParam = GenderSearchParamDto.fromGenderInfoList(genderlist)
    }

    /**
     * Each of these eight properties reads its nullable backing field through
     * ValueUtils.valueOrDefault with NO_SELECTION_INT. The setter stores the value as given, so
     * assigning -1 stores -1 rather than null.
     */
    var bmi: Int
        get() = ValueUtils.valueOrDefault(bmiValue, NO_SELECTION_INT)
        set(value) {
            bmiValue = value
        }
    var size: Int
        get() = ValueUtils.valueOrDefault(sizeValue, NO_SELECTION_INT)
        set(value) {
            sizeValue = value
        }
    var orientation: Int
        get() = ValueUtils.valueOrDefault(orientationValue, NO_SELECTION_INT)
        set(value) {
            orientationValue = value
        }
    var smoker: Int
        get() = ValueUtils.valueOrDefault(smokerValue, NO_SELECTION_INT)
        set(value) {
            smokerValue = value
        }
    var relationship: Int
        get() = ValueUtils.valueOrDefault(relationshipValue, NO_SELECTION_INT)
        set(value) {
            relationshipValue = value
        }
    var partnerExchange: Int
        get() = ValueUtils.valueOrDefault(partnerExchangeValue, NO_SELECTION_INT)
        set(value) {
            partnerExchangeValue = value
        }
    var swinger: Int
        get() = ValueUtils.valueOrDefault(swingerValue, NO_SELECTION_INT)
        set(value) {
            swingerValue = value
        }
    var dominant: Int
        get() = ValueUtils.valueOrDefault(dominantValue, NO_SELECTION_INT)
        set(value) {
            dominantValue = value
        }

    /**
     * Shallow copy: genderSearchParam and location are the same object instances as in the
     * original, so changing them in place affects both.
     */
    fun copy(): DateSearchParametersDto {
        val copy = DateSearchParametersDto()
        copy.genderSearchParam = genderSearchParam
        copy.seekingGender = seekingGender
        // Goes through the getter and the setter: the getter yields null when locationId is blank,
        // and the setter overwrites copy.locationId from geoOptionId.
        copy.location = location
        copy.distance = distance
        copy.ageMin = ageMin
        copy.ageMax = ageMax
        copy.datingType = datingType
        copy.relationshipValue = relationshipValue
        copy.bmiValue = bmiValue
        copy.sizeValue = sizeValue
        copy.eroticPreferences = eroticPreferences
        copy.orientationValue = orientationValue
        copy.smokerValue = smokerValue
        copy.shootings = shootings
        copy.partnerExchangeValue = partnerExchangeValue
        copy.dominantValue = dominantValue
        copy.swingerValue = swingerValue
        copy.subtype = subtype
        copy.isOnline = isOnline
        copy.isNew = isNew
        copy.isVerified = isVerified
        copy.mustHaveImage = mustHaveImage
        copy.date = date
        // Must stay after the location assignment, because the location setter also writes
        // locationId; assigning it last makes the copy's locationId equal the original's.
        copy.locationId = locationId
        return copy
    }

    /**
     * Mutates this instance in place; calling it on a copy() leaves the original's raw values
     * untouched. Only the eight backing values and date pass through ValueUtils; all other fields
     * are left as they are.
     */
    fun prepare() {
        relationshipValue = ValueUtils.prepareSelection(relationshipValue)
        bmiValue = ValueUtils.prepareSelection(bmiValue)
        sizeValue = ValueUtils.prepareSelection(sizeValue)
        orientationValue = ValueUtils.prepareSelection(orientationValue)
        smokerValue = ValueUtils.prepareSelection(smokerValue)
        partnerExchangeValue = ValueUtils.prepareSelection(partnerExchangeValue)
        dominantValue = ValueUtils.prepareSelection(dominantValue)
        swingerValue = ValueUtils.prepareSelection(swingerValue)
        date = ValueUtils.prepareDate(date)
    }

    companion object {
        /**
         * Value the Int properties report when their backing field holds null.
         */
        private const val NO_SELECTION_INT = -1
    }
}
