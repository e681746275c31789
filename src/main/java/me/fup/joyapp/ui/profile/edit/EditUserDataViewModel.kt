/*
 * Loads the user's own profile, builds the option lists for each editable body and lifestyle
 * attribute, and writes the user's picks back into the profile on save. loadData subscribes to the
 * repository, ignores LOADING emissions, converts the result to a DTO on an IO thread, and
 * publishes it on myProfile on the main thread. It then calls updateOptions, which waits for the
 * property summaries and fills viewData on the main thread. viewData is lateinit, so it must be
 * assigned before loadData, isViewDataReady or saveChanges run. saveChanges copies the current
 * selections into the loaded DTO, turning -1 into null.
 */
package me.fup.joyapp.ui.profile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.BackpressureStrategy
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.reactive.asFlow
import me.fup.account.data.local.ProfileProperty
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.ResourceHelper
import me.fup.joyapp.R
import me.fup.profile.data.remote.MyProfileDto
import me.fup.profile.repository.ProfileRepository
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import app.profile.options.PropertyOptionsMap

class EditUserDataViewModel(private val profileRepository: ProfileRepository, private val resourceProvider: ResourceHelper) : ViewModel() {

    var genderInfo: GenderInfo = GenderInfo(GenderConstants.UNKNOWN)
    /**
     * Holds the profile subscription so that onCleared can dispose it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Every update, apply and save step reads or writes this, so reaching any of them before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewData: ProfileGenderEditState

    /**
     * buildUpdatedProfile mutates the object held here in place, so after a save this value
     * already carries the edits.
     */
    val myProfile = MutableLiveData<MyProfileDto>()
    val loadState = MutableLiveData<Resource.State>()

    /**
     * Runs synchronously; the callback receives null when no profile has been loaded yet.
     */
    fun saveChanges(callback: (MyProfileDto?) -> Unit) {
        applyChangesWith(callback)
    }

    fun loadData() = loadMyProfile()

    /**
     * Reports viewData.isChanged, which requires viewData to be assigned.
     */
    fun isViewDataReady() = viewData.isChanged

    /**
     * Decides whether the second set of values (the Secondary setters) is written on save.
     */
    fun usesGenderSpecificFields() = genderInfo.isCouple

    /**
     * Each apply function fills one slot of viewData whose field names differ from the attribute.
     * Here orientation goes into the octonary slot, and buildUpdatedProfile reads
     * octonarySelection back into setOrientation, so both places must change together. Both the
     * saved copy and the observable selection are set, so the saved copy keeps the loaded value
     * while the observable one follows the UI.
     */
    private fun applyOrientationOptions(orientationOptionLabels: MutableList<String>, orientationOptionValues: MutableList<Int>, orientation: Int, orientationSecondary: Int) {
        viewData.orientationNames = orientationOptionLabels
        viewData.orientationValues = orientationOptionValues
        viewData.octonarySelectionSaved = orientation
        viewData.octonaryDetailSaved = orientationSecondary
        viewData.octonarySelection.set(orientation)
        viewData.octonaryDetail.set(orientationSecondary)
    }

    /**
     * Smoking uses the senary slot, which is read back by setSmoking.
     */
    private fun applySmokerOptions(smokerOptionLabels: MutableList<String>, smokerOptionValues: MutableList<Int>, smoker: Int, smokerSecondary: Int) {
        viewData.interestNames = smokerOptionLabels
        viewData.interestValues = smokerOptionValues
        viewData.senarySelectionSaved = smoker
        viewData.senaryDetailSaved = smokerSecondary
        viewData.senarySelection.set(smoker)
        viewData.senaryDetail.set(smokerSecondary)
    }

    /**
     * Appearance uses the quinary slot, which is read back by setAppearance.
     */
    private fun applyAppearanceOptions(appearanceOptionLabels: MutableList<String>, appearanceOptionValues: MutableList<Int>, appearance: Int, appearanceSecondary: Int) {
        viewData.statusNames = appearanceOptionLabels
        viewData.statusValues = appearanceOptionValues
        viewData.quinarySelectionSaved = appearance
        viewData.quinaryDetailSaved = appearanceSecondary
        viewData.quinarySelection.set(appearance)
        viewData.quinaryDetail.set(appearanceSecondary)
    }

    /**
     * Children use the septenary slot, which is read back by setChildren.
     */
    private fun applyChildrenOptions(childrenOptionLabels: MutableList<String>, childrenOptionValues: MutableList<Int>, children: Int, childrenSecondary: Int) {
        viewData.ageRangeNames = childrenOptionLabels
        viewData.ageRangeValues = childrenOptionValues
        viewData.septenarySelectionSaved = children
        viewData.septenaryDetailSaved = childrenSecondary
        viewData.septenarySelection.set(children)
        viewData.septenaryDetail.set(childrenSecondary)
    }

    /**
     * showDomDev sets isExtendedComparison, and buildUpdatedProfile writes domDev values only when
     * that flag is true.
     */
    private fun applyDomDevOptions(domDevOptionLabels: MutableList<String>, domDevOptionValues: MutableList<Int>, showDomDev: Boolean, domDev: Int, domDevSecondary: Int) {
        viewData.isExtendedComparison = showDomDev
        viewData.purposeNames = domDevOptionLabels
        viewData.purposeValues = domDevOptionValues
        viewData.nonarySelectionSaved = domDev
        viewData.nonaryDetailSaved = domDevSecondary
        viewData.nonarySelection.set(domDev)
        viewData.nonaryDetail.set(domDevSecondary)
    }

    /**
     * Eye colour uses the quaternary slot, which is read back by setEyeColor.
     */
    private fun applyEyeColorOptions(eyeColorOptionLabels: MutableList<String>, eyeColorOptionValues: MutableList<Int>, eyeColor: Int, eyeColorSecondary: Int) {
        viewData.genderOptionNames = eyeColorOptionLabels
        viewData.genderOptionValues = eyeColorOptionValues
        viewData.quaternarySelectionSaved = eyeColor
        viewData.quaternaryDetailSaved = eyeColorSecondary
        viewData.quaternarySelection.set(eyeColor)
        viewData.quaternaryDetail.set(eyeColorSecondary)
    }

    /**
     * Hair colour uses the tertiary slot, which is read back by setHairColor.
     */
    private fun applyHairColorOptions(hairColorOptionLabels: MutableList<String>, hairColorOptionValues: MutableList<Int>, hairColor: Int, hairColorSecondary: Int) {
        viewData.lookingForNames = hairColorOptionLabels
        viewData.lookingForValues = hairColorOptionValues
        viewData.tertiarySelectionSaved = hairColor
        viewData.tertiaryDetailSaved = hairColorSecondary
        viewData.tertiarySelection.set(hairColor)
        viewData.tertiaryDetail.set(hairColorSecondary)
    }

    /**
     * Puts the -1 sentinel first. A missing profile value also becomes -1 through toIntOrMinusOne,
     * so it selects this entry, and negativeOneToNull turns it back into null on save.
     */
    private fun addUnspecifiedOption(labels: MutableList<String>, values: MutableList<Int>) {
        values.add(-1)
        labels.add(resourceProvider.getString(R.string.profile_option_not_specified))
    }

    /**
     * Height options are not taken from the property definitions. They are -1 followed by 135 to
     * 210, which makes 77 entries.
     */
    private fun updateHeightOptions(myProfile: MyProfileDto) {
        val lookingForNames = mutableListOf<String>()
        val lookingForValues = mutableListOf<Int>()

        addUnspecifiedOption(lookingForNames, lookingForValues)

        for (i in 135..210) {
            // Only the top value gets a plus sign, for example 210 becomes "210+" while 209 stays
            // "209".
            val heightText = i.toString() + if (i == 210) "+" else ""

            lookingForValues.add(i)
            lookingForNames.add(resourceProvider.getStringWithArgs(R.string.profile_height, heightText))
        }

        viewData.partnerNames = lookingForNames
        viewData.partnerValues = lookingForValues

        // Height goes into the primary slot, which setHeight reads on save.
        viewData.primarySelectionSaved = myProfile.height.toIntOrMinusOne()
        viewData.primaryDetailSaved = myProfile.heightSecondary.toIntOrMinusOne()
        viewData.primarySelection.set(myProfile.height.toIntOrMinusOne())
        viewData.primaryDetail.set(myProfile.heightSecondary.toIntOrMinusOne())
    }

    private fun updateOptions() {
        // Waits on the IO dispatcher for the first resource whose state is not LOADING. first
        // stops collecting after that match, so later summary updates are not applied.
        viewModelScope.launch(Dispatchers.IO) {
            val propertiesResource = profileRepository.observeSummaries().toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .asFlow()
                .first { it.state != Resource.State.LOADING }

            // When the resource carries no data, PropertyOptionsMap is built from an empty list.
            val profilePropertyDefinitions = propertiesResource.data ?: emptyList()

            // Switches back to the main thread before reading myProfile.value and writing the
            // observable fields on viewData. Every call below writes its own slot, so their order
            // does not matter.
            withContext(Dispatchers.Main) {
                letIfNotNull2(myProfile.value, PropertyOptionsMap(profilePropertyDefinitions)) { myProfile, profilePropertyHelper ->
                    updateHeightOptions(myProfile)

                    updateWeightOptions(myProfile)

                    updateOrientationOptions(myProfile, profilePropertyHelper)

                    updateHairColorOptions(myProfile, profilePropertyHelper)

                    updateEyeColorOptions(myProfile, profilePropertyHelper)

                    updateSmokingOptions(myProfile, profilePropertyHelper)

                    updateChildrenOptions(myProfile, profilePropertyHelper)

                    updateAppearanceOptions(myProfile, profilePropertyHelper)

                    updateDomDevOptions(myProfile, profilePropertyHelper)
                }
            }
        }
    }

    /**
     * Each property-based update builds its labels and values through loadPropertyOptions and
     * passes a missing profile value as -1.
     */
    private fun updateAppearanceOptions(myProfile: MyProfileDto, profilePropertyHelper: PropertyOptionsMap) =
        loadPropertyOptions(profilePropertyHelper, ProfileProperty.APPEARANCE) { labels, values ->
            applyAppearanceOptions(labels, values, myProfile.appearance.toIntOrMinusOne(), myProfile.appearanceSecondary.toIntOrMinusOne())
        }

    private fun updateChildrenOptions(myProfile: MyProfileDto, profilePropertyHelper: PropertyOptionsMap) =
        loadPropertyOptions(profilePropertyHelper, ProfileProperty.CHILDREN) { labels, values ->
            applyChildrenOptions(labels, values, myProfile.children.toIntOrMinusOne(), myProfile.childrenSecondary.toIntOrMinusOne())
        }

    /**
     * hasOptions for DOM_DEV decides whether the domDev fields are shown and saved.
     */
    private fun updateDomDevOptions(myProfile: MyProfileDto, profilePropertyHelper: PropertyOptionsMap) =
        loadPropertyOptions(profilePropertyHelper, ProfileProperty.DOM_DEV) { labels, values ->
            applyDomDevOptions(labels, values, profilePropertyHelper.hasOptions(ProfileProperty.DOM_DEV), myProfile.domDev.toIntOrMinusOne(),
                myProfile.domDevSecondary.toIntOrMinusOne())
        }

    private fun updateEyeColorOptions(myProfile: MyProfileDto, profilePropertyHelper: PropertyOptionsMap) =
        loadPropertyOptions(profilePropertyHelper, ProfileProperty.EYE_COLOR) { labels, values ->
            applyEyeColorOptions(labels, values, myProfile.eyeColor.toIntOrMinusOne(), myProfile.eyeColorSecondary.toIntOrMinusOne())
        }

    /**
     * Weight options are -1 followed by 40 to 150, which makes 112 entries, with the last label
     * reading "150+". Weight uses the secondary slot, which setWeight reads.
     */
    private fun updateWeightOptions(myProfile: MyProfileDto) {
        val bodyTypeNames = mutableListOf<String>()
        val bodyTypeValues = mutableListOf<Int>()

        addUnspecifiedOption(bodyTypeNames, bodyTypeValues)

        for (i in 40..150) {
            val weightText = i.toString() + if (i == 150) "+" else ""

            bodyTypeValues.add(i)
            bodyTypeNames.add(resourceProvider.getStringWithArgs(R.string.profile_weight, weightText))
        }

        viewData.bodyTypeNames = bodyTypeNames
        viewData.bodyTypeValues = bodyTypeValues

        viewData.secondarySelectionSaved = myProfile.weight.toIntOrMinusOne()
        viewData.secondaryDetailSaved = myProfile.weightSecondary.toIntOrMinusOne()
        viewData.secondarySelection.set(myProfile.weight.toIntOrMinusOne())
        viewData.secondaryDetail.set(myProfile.weightSecondary.toIntOrMinusOne())
    }

    private fun updateHairColorOptions(myProfile: MyProfileDto, profilePropertyHelper: PropertyOptionsMap) =
        loadPropertyOptions(profilePropertyHelper, ProfileProperty.HAIR_COLOR) { labels, values ->
            applyHairColorOptions(labels, values, myProfile.hairColor.toIntOrMinusOne(), myProfile.hairColorSecondary.toIntOrMinusOne())
        }

    private fun updateOrientationOptions(myProfile: MyProfileDto, profilePropertyHelper: PropertyOptionsMap) =
        loadPropertyOptions(profilePropertyHelper, ProfileProperty.ORIENTATION) { labels, values ->
            applyOrientationOptions(labels, values, myProfile.orientation.toIntOrMinusOne(), myProfile.orientationSecondary.toIntOrMinusOne())
        }

    /**
     * Invokes the action at once with the updated profile, or with null.
     */
    private fun applyChangesWith(onAppliedAction: (MyProfileDto?) -> Unit) {
        onAppliedAction(buildUpdatedProfile())
    }

    /**
     * Returns null when no profile is loaded. Otherwise every primary attribute is overwritten, so
     * a selection of -1 clears the field (setHeight(null)) while 180 stores 180.
     */
    private fun buildUpdatedProfile() = myProfile.value?.also {
        it.setHeight(viewData.primarySelection.get().negativeOneToNull())
        it.setWeight(viewData.secondarySelection.get().negativeOneToNull())
        it.setHairColor(viewData.tertiarySelection.get().negativeOneToNull())
        it.setEyeColor(viewData.quaternarySelection.get().negativeOneToNull())
        it.setAppearance(viewData.quinarySelection.get().negativeOneToNull())
        it.setSmoking(viewData.senarySelection.get().negativeOneToNull())
        it.setChildren(viewData.septenarySelection.get().negativeOneToNull())
        it.setOrientation(viewData.octonarySelection.get().negativeOneToNull())

        // domDev is left as loaded unless its options exist.
        if (viewData.isExtendedComparison) {
            it.setDomDev(viewData.nonarySelection.get().negativeOneToNull())
        }

        // Secondary values are written only for couples; for anyone else they keep whatever the
        // profile already had.
        if (usesGenderSpecificFields()) {
            it.setHeightSecondary(viewData.primaryDetail.get().negativeOneToNull())
            it.setWeightSecondary(viewData.secondaryDetail.get().negativeOneToNull())
            it.setHairColorSecondary(viewData.tertiaryDetail.get().negativeOneToNull())
            it.setEyeColorSecondary(viewData.quaternaryDetail.get().negativeOneToNull())
            it.setAppearanceSecondary(viewData.quinaryDetail.get().negativeOneToNull())
            it.setSmokingSecondary(viewData.senaryDetail.get().negativeOneToNull())
            it.setChildrenSecondary(viewData.septenaryDetail.get().negativeOneToNull())
            it.setOrientationSecondary(viewData.octonaryDetail.get().negativeOneToNull())

            if (viewData.isExtendedComparison) {
                it.setDomDevSecondary(viewData.nonaryDetail.get().negativeOneToNull())
            }
        }
    }

    private fun updateSmokingOptions(myProfile: MyProfileDto, profilePropertyHelper: PropertyOptionsMap) =
        loadPropertyOptions(profilePropertyHelper, ProfileProperty.SMOKING) { labels, values ->
            applySmokerOptions(labels, values, myProfile.smoking.toIntOrMinusOne(), myProfile.smokingSecondary.toIntOrMinusOne())
        }

    // Wandelt Option interne -1 Werte in null um.
    private fun Int.negativeOneToNull() = takeIf { it != -1 }

    /**
     * A null profile value becomes -1 and so selects the "not specified" entry.
     */
    private fun Int?.toIntOrMinusOne() = this ?: -1

    /**
     * Builds fresh lists with "not specified" first. collectOptions then adds the property's
     * options to the same lists, and the callback receives them.
     */
    private fun loadPropertyOptions(
        profilePropertyHelper: PropertyOptionsMap,
        property: ProfileProperty, onFinishedAction: (names: MutableList<String>, values: MutableList<Int>) -> Unit,
    ) {
        val names = mutableListOf<String>()
        val values = mutableListOf<Int>()

        addUnspecifiedOption(names, values)

        profilePropertyHelper.collectOptions(property, names, values)

        onFinishedAction(names, values)
    }

    /**
     * Only non-LOADING emissions pass the filter. Each of them, including one without data,
     * replaces myProfile.value and launches a new updateOptions coroutine.
     */
    private fun loadMyProfile() {
        disposables.add(profileRepository.loadMyProfile(true)
            .filter { it.state != Resource.State.LOADING }
            .subscribeOn(Schedulers.io())
            .map { Resource(it.state, it.data?.let { profile -> profileRepository.toDto(profile) }, it.throwable) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                myProfile.value = it.data

                updateOptions()
            })
    }

    /**
     * Disposing the subscription stops later profile emissions from touching this view model;
     * coroutines in viewModelScope are cancelled by the framework.
     */
    override fun onCleared() {
        super.onCleared()

        disposables.clear()
    }

    companion object
}
