/*
 * Holds an editable copy of a search form, seeded from the given search parameters and radar
 * filter. Each field is exposed to data binding through getters and setters that raise change
 * notifications. buildSearchParameters turns the current fields back into SearchParameters, and
 * hasChanges compares that result and createRadarFilter with the originals to tell whether
 * anything was edited. Distance is kept as an index into the supplied options and turned back into
 * its value when parameters are built. replaceLocation rewrites the original itself, whereas
 * updateLocation changes only the current state.
 */
package app.search2

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.radar.RadarResultTypeFilter
import search2.SearchParameters
import search2.SearchPropertyDefinition
import me.fup.joyapp.BR
import me.fup.common.utils.DateFormatUtils
import me.fup.geo.data.GeoCityType
import me.fup.geo.data.GeoLocation
import me.fup.search_ui.R
import me.fup.user.data.Gender
import me.fup.user.data.local.GenderInfo
import org.joda.time.LocalDate

class SearchFormState(
    private var originalSearchParameters: SearchParameters,
    private val distanceProperties: List<SearchPropertyDefinition>,
    private val originalRadarResultTypeFilter: RadarResultTypeFilter
) : BaseObservable() {

    private var locationIcon: Int? = null
    private var location: GeoLocation? = originalSearchParameters.location
    private var locationName: String? = originalSearchParameters.locationId
    /**
     * Picks the last option whose value string equals the stored distance. Example: values
     * "10","50" and distance 50 give index 1. With no match, lastOrNull gives null and
     * indexOf(null) gives -1.
     */
    private var selectedIndex = distanceProperties.indexOf(
        distanceProperties.lastOrNull { it.value == originalSearchParameters.distance.toString() }
    )
    /**
     * Is -1 when no distance options are supplied.
     */
    private val lastIndex = distanceProperties.size - 1
    /**
     * Read from dominant and written back to dominant in buildSearchParameters. The next few
     * fields swap names the same way (relationship with bmi, orientation with size, dominant with
     * smoker), so each one returns to where it came from.
     */
    private var distance = originalSearchParameters.dominant
    private var minAge = originalSearchParameters.ageMin
    private var maxAge = originalSearchParameters.ageMax
    private var relationship = originalSearchParameters.bmi
    private var orientation = originalSearchParameters.size
    private var dominant = originalSearchParameters.smoker
    private var genderInfos = originalSearchParameters.searchedGenders
    /**
     * Converted from the API value here; buildSearchParameters writes the Gender's value back.
     */
    private var seekingGender = Gender.fromApiValue(originalSearchParameters.seekingGender)

    /**
     * Starts empty rather than coming from the parameters; only setLocationLabel, also called by
     * updateLocation, fills it.
     */
    private var locationLabel = ""
    private var userResultsEnabled = originalRadarResultTypeFilter.showUserResults
    private var eventResultsEnabled = originalRadarResultTypeFilter.showEventResults

    private var online = originalSearchParameters.isOnline
    private var hasImage = originalSearchParameters.hasImage
    private var verified = originalSearchParameters.isVerified
    private var newUser = originalSearchParameters.isNew
    /**
     * minSize comes from relationship and maxSize from orientation, and both return to those
     * fields when parameters are built.
     */
    private var minSize = originalSearchParameters.relationship
    private var maxSize = originalSearchParameters.orientation
    /**
     * toLocalDate drops the time of day, so dateMillis later converts back only the day.
     */
    private var date = originalSearchParameters.datingDate?.let { DateFormatUtils.toDateTime(it).toLocalDate() }

    private val dateMillis: Long?
        get() = date?.let { DateFormatUtils.toDayEpochSeconds(it) }

    /**
     * Depends on both bounds, so a change to either one refreshes any binding to the range.
     */
    @Bindable("minAge", "maxAge")
    fun getAgeRange(): Array<Float> {
        return arrayOf(minAge.toFloat(), maxAge.toFloat())
    }

    @Bindable
    fun getRelationship(): Int {
        return relationship
    }

    @Bindable
    fun getDate(): LocalDate? {
        return date
    }

    @Bindable
    fun getSelectedLabel(): String {
        // Catches the -1 left when no option matched and returns an empty label instead of
        // indexing out of range.
        return if (selectedIndex < 0 || selectedIndex >= distanceProperties.size) {
            ""
        } else {
            distanceProperties[selectedIndex].text
        }
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    @Bindable
    fun getDistance(): Int {
        return distance
    }

    @Bindable
    fun isEventResultsEnabled(): Boolean {
        return eventResultsEnabled
    }

    @Bindable(
        "minAge",
        "maxAge",
        "lookingForGender",
        "distance",
        "locationLabel",
        "seekingGender",
        "userResultsEnabled",
        "eventResultsEnabled",
        "isOnline",
        "hasImage",
        "isVerified",
        "isNewUser",
        "date",
        "relationship",
        "orientation",
        "dominant",
        "bmi",
        "size",
        "smoker",
        "locationIcon"
    )
    /**
     * Rebuilds the parameters and the filter on each call and compares them with the originals
     * using !=, so setting a field back to its original value clears the change. Bindings
     * re-evaluate this whenever any listed property is notified.
     */
    fun hasChanges(): Boolean {
        return originalSearchParameters != buildSearchParameters()
                || originalRadarResultTypeFilter != createRadarFilter()
    }

    fun getLocation(): GeoLocation? {
        return location
    }

    /**
     * Compares only the location. After replaceLocation both sides hold the same location, so this
     * stays false until updateLocation sets a different one.
     */
    fun hasLocationChanged(): Boolean {
        return originalSearchParameters.location != buildSearchParameters().location
    }

    @Bindable
    fun getLocationIcon(): Int? {
        return locationIcon
    }

    fun getLocationName(): String? {
        return locationName
    }

    @Bindable
    fun getLocationLabel(): String {
        return locationLabel
    }

    @Bindable
    fun getGenderInfos(): List<GenderInfo> {
        return genderInfos
    }

    @Bindable
    fun getMaxAge(): Int {
        return maxAge
    }

    fun getLastIndex(): Int {
        return lastIndex
    }

    @Bindable
    fun getMinAge(): Int {
        return minAge
    }

    @Bindable
    fun getMaxSize(): Int {
        return maxSize
    }

    @Bindable
    fun getMinSize(): Int {
        return minSize
    }

    @Bindable
    fun getSeekingGender(): Gender {
        return seekingGender
    }

    @Bindable
    fun getOrientation(): Int {
        return orientation
    }

    @Bindable
    fun getDominant(): Int {
        return dominant
    }

    @Bindable
    fun isUserResultsEnabled(): Boolean {
        return userResultsEnabled
    }

    @Bindable
    fun isHasImage(): Boolean {
        return hasImage
    }

    @Bindable
    fun isOnline(): Boolean {
        return online
    }

    @Bindable
    fun isVerified(): Boolean {
        return verified
    }

    @Bindable
    fun isNewUser(): Boolean {
        return newUser
    }

    /**
     * Out-of-range indices are ignored without any notification. Once set, the index stays valid,
     * though the initial value can still be -1.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        if (selectedIndex >= 0 && selectedIndex < distanceProperties.size) {
            this.selectedIndex = selectedIndex
            notifyPropertyChanged(BR.selectedIndex)
        }
    }

    fun createRadarFilter(): RadarResultTypeFilter {
        return RadarResultTypeFilter(eventResultsEnabled, userResultsEnabled)
    }

    fun updateLocation(location: GeoLocation?, locationLabel: String) {
        this.location = location
        // The icon follows the new location's city type; a null location gets the generic icon.
        setLocationIcon(iconForCityType(if (location == null) null else location.type))
        setLocationLabel(locationLabel)
        // the location name is only replaced when one was set before
        if (locationName != null) {
            locationName = location?.geoOptionId
        }
    }

    fun replaceLocation(location: GeoLocation?) {
        // Rewrites the original too, so this location no longer counts as an edit in hasChanges or
        // hasLocationChanged. The icon and label stay as they were.
        originalSearchParameters =
            originalSearchParameters.copy(location = location, locationId = location?.geoOptionId)
        this.location = location
        this.locationName = location?.geoOptionId
    }

    /**
     * USER_RESIDENCE and CURRENT_LOCATION get their own drawables; null and every other type get
     * the generic location icon.
     */
    private fun iconForCityType(type: GeoCityType?): Int {
        return when (type) {
            GeoCityType.USER_RESIDENCE -> R.drawable.ico_house
            GeoCityType.CURRENT_LOCATION -> R.drawable.ic_location_current
            else -> R.drawable.ic_location
        }
    }

    fun buildSearchParameters(): SearchParameters {
        // This local selectedIndex holds the option's numeric value, not the index. Example: index
        // 1 of values "10","50" yields 50. A missing option gives -1, and then the original
        // distance is kept. A value string that is not a number makes toInt throw.
        val selectedIndex = distanceProperties.getOrNull(selectedIndex)?.value?.toInt() ?: -1

        // Each field goes back to the parameter it was read from, so untouched fields keep their
        // original values. The exception is datingDate, which passes through a LocalDate.
        return SearchParameters(
            searchedGenders = genderInfos,
            seekingGender = seekingGender.value,
            location = location,
            locationId = locationName,
            ageMin = minAge,
            ageMax = maxAge,
            datingDate = dateMillis,
            isOnline = online,
            hasImage = hasImage,
            isVerified = verified,
            isNew = newUser,
            bmi = relationship,
            size = orientation,
            smoker = dominant,
            distance = if (selectedIndex >= 0) selectedIndex else originalSearchParameters.distance,
            relationship = minSize,
            orientation = maxSize,
            dominant = distance,
        )
    }

    fun setRelationship(relationship: Int) {
        this.relationship = relationship
        notifyPropertyChanged(BR.relationship)
    }

    /**
     * A null date clears the dating date, because dateMillis then builds a null datingDate.
     */
    fun setDate(date: LocalDate?) {
        this.date = date
        notifyPropertyChanged(BR.date)
    }

    /**
     * Sets the field written back as dominant, not the distance option; the option changes only
     * through setSelectedIndex.
     */
    fun setDistance(distance: Int) {
        this.distance = distance
        notifyPropertyChanged(BR.distance)
    }

    fun setEventResultsEnabled(showEventResults: Boolean) {
        this.eventResultsEnabled = showEventResults
        notifyPropertyChanged(BR.eventResultsEnabled)
    }

    fun setNewUser(newUser: Boolean) {
        this.newUser = newUser
        notifyPropertyChanged(BR.newUser)
    }

    fun setLocationIcon(locationIcon: Int?) {
        this.locationIcon = locationIcon
        notifyPropertyChanged(BR.locationIcon)
    }

    fun setLocationLabel(locationLabel: String) {
        this.locationLabel = locationLabel
        notifyPropertyChanged(BR.locationLabel)
    }

    fun setGenderInfos(genderInfos: List<GenderInfo>) {
        this.genderInfos = genderInfos
        notifyPropertyChanged(BR.genderInfos)
    }

    fun setMaxAge(maxAge: Int) {
        this.maxAge = maxAge
        notifyPropertyChanged(BR.maxAge)
    }

    /**
     * Notifying minAge also refreshes bindings on the age range and on hasChanges, since both list
     * it.
     */
    fun setMinAge(minAge: Int) {
        this.minAge = minAge
        notifyPropertyChanged(BR.minAge)
    }

    fun setHasImage(hasImage: Boolean) {
        this.hasImage = hasImage
        notifyPropertyChanged(BR.hasImage)
    }

    fun setOnline(online: Boolean) {
        this.online = online
        notifyPropertyChanged(BR.online)
    }

    /**
     * Stored as given and written back as the orientation parameter.
     */
    fun setMaxSize(maxSize: Int) {
        this.maxSize = maxSize
        notifyPropertyChanged(BR.maxSize)
    }

    fun setMinSize(minSize: Int) {
        this.minSize = minSize
        notifyPropertyChanged(BR.minSize)
    }

    fun setSeekingGender(seekingGender: Gender) {
        this.seekingGender = seekingGender
        notifyPropertyChanged(BR.seekingGender)
    }

    fun setOrientation(orientation: Int) {
        this.orientation = orientation
        notifyPropertyChanged(BR.orientation)
    }

    fun setDominant(dominant: Int) {
        this.dominant = dominant
        notifyPropertyChanged(BR.dominant)
    }

    /**
     * Feeds createRadarFilter, not the search parameters, so it counts toward hasChanges through
     * the filter comparison.
     */
    fun setUserResultsEnabled(showUserResults: Boolean) {
        this.userResultsEnabled = showUserResults
        notifyPropertyChanged(BR.userResultsEnabled)
    }

    fun setVerified(verified: Boolean) {
        this.verified = verified
        notifyPropertyChanged(BR.verified)
    }
}
