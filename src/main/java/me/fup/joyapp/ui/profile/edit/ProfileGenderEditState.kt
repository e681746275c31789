/*
 * Holds the observable state of the gender profile edit form. List setters push option names and
 * values to data binding. Nine selection/detail pairs of ObservableInt hold the current choices,
 * and matching plain Int fields hold saved snapshots. genderType decides which member of each pair
 * the active getters return. isChanged compares current against saved, so callers should fill the
 * saved fields after loading values, or the comparison runs against -1.
 */
package me.fup.joyapp.ui.profile.edit

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import me.fup.user.data.local.GenderInfo

class ProfileGenderEditState(private val genderInfo: GenderInfo) : BaseObservable() {
	/**
	 * Every list setter assigns first and then notifies its own binding id, so assigning the same
	 * list again still triggers a refresh.
	 */
	@Bindable
	var purposeNames: List<String>? = null
		set(names) {
			field = names
			notifyPropertyChanged(149)
		}
	@Bindable
	var purposeValues: List<Int>? = null
		set(names) {
			field = names
			notifyPropertyChanged(150)
		}

	/**
	 * Snapshots start at -1 while a fresh ObservableInt reads 0. Example: before any snapshot is
	 * stored, primarySelection.get() is 0, 0 != -1, and isChanged is true.
	 */
	var primarySelectionSaved = -1
	var primaryDetailSaved = -1
	var secondarySelectionSaved = -1
	var secondaryDetailSaved = -1
	var octonarySelectionSaved = -1
	var octonaryDetailSaved = -1
	var tertiarySelectionSaved = -1
	var tertiaryDetailSaved = -1
	var quaternarySelectionSaved = -1
	var quaternaryDetailSaved = -1
	var senarySelectionSaved = -1
	var senaryDetailSaved = -1
	var septenarySelectionSaved = -1
	var septenaryDetailSaved = -1
	var quinarySelectionSaved = -1
	var quinaryDetailSaved = -1
	/**
	 * This pair is read by isChanged only when isExtendedComparison is true.
	 */
	var nonarySelectionSaved = -1
	var nonaryDetailSaved = -1

	/**
	 * isChanged is not bindable, so toggling this does not notify for it; the new value takes
	 * effect the next time isChanged is read.
	 */
	@Bindable
	var isExtendedComparison = false
		set(value) {
			field = value
			notifyPropertyChanged(693)
		}

	@Bindable
	var ageRangeNames: List<String>? = null
		set(value) {
			field = value
			notifyPropertyChanged(70)
		}

	@Bindable
	var ageRangeValues: List<Int>? = null
		set(value) {
			field = value
			notifyPropertyChanged(71)
		}

	// 2 switches every active selection to its detail value
	@Bindable
	var genderType: Int = 1
		set(value) {
			// The field is assigned before the notifications, so observers that re-read the active
			// getters see the new type.
			field = value
			// data binding ids of genderType and of the active selections that depend on it
			notifyPropertyChanged(673)
			notifyPropertyChanged(275)
			notifyPropertyChanged(892)
			notifyPropertyChanged(235)
			notifyPropertyChanged(189)
			notifyPropertyChanged(25)
			notifyPropertyChanged(787)
			notifyPropertyChanged(72)
			notifyPropertyChanged(570)
			notifyPropertyChanged(151)
		}

	/**
	 * These are vals: bindings change them in place through set, and the same instances back both
	 * isChanged and the active getters.
	 */
	val primarySelection = ObservableInt()
	val primaryDetail = ObservableInt()
	val secondarySelection = ObservableInt()
	val secondaryDetail = ObservableInt()
	val tertiarySelection = ObservableInt()
	val tertiaryDetail = ObservableInt()
	val quaternarySelection = ObservableInt()
	val quaternaryDetail = ObservableInt()
	val quinarySelection = ObservableInt()
	val quinaryDetail = ObservableInt()
	val senarySelection = ObservableInt()
	val senaryDetail = ObservableInt()
	val septenarySelection = ObservableInt()
	val septenaryDetail = ObservableInt()
	val octonarySelection = ObservableInt()
	val octonaryDetail = ObservableInt()

	val nonarySelection = ObservableInt()
	val nonaryDetail = ObservableInt()

	@Bindable
	var interestNames: List<String>? = null
		set(value) {
			field = value
			notifyPropertyChanged(273)
		}

	@Bindable
	var interestValues: List<Int>? = null
		set(interests) {
			field = interests
			notifyPropertyChanged(274)
		}

	@Bindable
	var orientationNames: List<String>? = null
		set(value) {
			field = value
			notifyPropertyChanged(233)
		}

	@Bindable
	var orientationValues: List<Int>? = null
		set(value) {
			field = value
			notifyPropertyChanged(234)
		}

	@Bindable
	var lookingForNames: List<String>? = null
		set(value) {
			field = value
			notifyPropertyChanged(187)
		}

	@Bindable
	var lookingForValues: List<Int>? = null
		set(value) {
			field = value
			notifyPropertyChanged(188)
		}

	@Bindable
	var statusNames: List<String>? = null
		set(value) {
			field = value
			notifyPropertyChanged(890)
		}

	@Bindable
	var statusValues: List<Int>? = null
		set(value) {
			field = value
			notifyPropertyChanged(891)
		}

	@Bindable
	var partnerNames: List<String>? = null
		set(value) {
			field = value
			notifyPropertyChanged(23)
		}

	@Bindable
	var partnerValues: List<Int>? = null
		set(value) {
			field = value
			notifyPropertyChanged(24)
		}

	@Bindable
	var bodyTypeNames: List<String>? = null
		set(value) {
			field = value
			notifyPropertyChanged(785)
		}

	@Bindable
	var bodyTypeValues: List<Int>? = null
		set(value) {
			field = value
			notifyPropertyChanged(786)
		}

	@Bindable
	var genderOptionNames: List<String>? = null
		set(value) {
			field = value
			notifyPropertyChanged(568)
		}

	@Bindable
	var genderOptionValues: List<Int>? = null
		set(value) {
			field = value
			notifyPropertyChanged(569)
		}

	/**
	 * The getter ignores its backing field and returns one of two existing instances. For example,
	 * genderType 2 returns primaryDetail, while 1 or any other value returns primarySelection.
	 * Because the returned object changes, bindings must be told through the genderType setter to
	 * switch instances.
	 */
	@Bindable
	var activePrimaryDetail: ObservableInt = ObservableInt()
		get() = if (genderType == 2)
			primaryDetail
		else
			primarySelection
		private set

	@Bindable
	var activeSecondaryDetail: ObservableInt = ObservableInt()
		get() = if (genderType == 2)
			secondaryDetail
		else
			secondarySelection
		private set

	@Bindable
	var activeTertiaryDetail: ObservableInt = ObservableInt()
		get() = if (genderType == 2)
			tertiaryDetail
		else
			tertiarySelection
		private set

	/**
	 * This follows the same genderType 2 rule as the other active getters, returning
	 * quaternaryDetail or quaternarySelection.
	 */
	@Bindable
	var activeQuaternarySelection: ObservableInt = ObservableInt()
		get() = if (genderType == 2)
			quaternaryDetail
		else
			quaternarySelection
		private set

	@Bindable
	var activeQuinaryDetail: ObservableInt = ObservableInt()
		get() = if (genderType == 2)
			quinaryDetail
		else
			quinarySelection
		private set

	@Bindable
	var activeSenaryDetail: ObservableInt = ObservableInt()
		get() = if (genderType == 2)
			senaryDetail
		else
			senarySelection
		private set

	@Bindable
	var activeSeptenaryDetail: ObservableInt = ObservableInt()
		get() = if (genderType == 2)
			septenaryDetail
		else
			septenarySelection
		private set

	@Bindable
	var activeOctonaryDetail: ObservableInt = ObservableInt()
		get() = if (genderType == 2)
			octonaryDetail
		else
			octonarySelection
		private set

	/**
	 * The nonary pair is switched like the others, whether or not isExtendedComparison includes it
	 * in isChanged.
	 */
	@Bindable
	var activeNonaryDetail: ObservableInt = ObservableInt()
		get() = if (genderType == 2)
			nonaryDetail
		else
			nonarySelection
		private set

	/**
	 * Recomputed on every read from get() values. Example: with all saved fields equal to current
	 * values except secondaryDetail at 3 against saved 1, the result is true.
	 */
	val isChanged: Boolean
		get() {
			var changed = (primarySelection.get() != primarySelectionSaved
					|| primaryDetail.get() != primaryDetailSaved
					|| secondarySelection.get() != secondarySelectionSaved
					|| secondaryDetail.get() != secondaryDetailSaved
					|| tertiarySelection.get() != tertiarySelectionSaved
					|| tertiaryDetail.get() != tertiaryDetailSaved
					|| quaternarySelection.get() != quaternarySelectionSaved
					|| quaternaryDetail.get() != quaternaryDetailSaved
					|| quinarySelection.get() != quinarySelectionSaved
					|| quinaryDetail.get() != quinaryDetailSaved
					|| senarySelection.get() != senarySelectionSaved
					|| senaryDetail.get() != senaryDetailSaved
					|| septenarySelection.get() != septenarySelectionSaved
					|| septenaryDetail.get() != septenaryDetailSaved
					|| octonarySelection.get() != octonarySelectionSaved
					|| octonaryDetail.get() != octonaryDetailSaved)
			// When not extended, nonary edits never mark the form changed. Example:
			// nonarySelection 5 against saved 2 still returns false if nothing else differs.
			if (isExtendedComparison) {
				changed = changed || ((nonarySelection.get() != nonarySelectionSaved
							|| nonaryDetail.get() != nonaryDetailSaved))
			}
			return changed
		}
}
