/*
 * A bottom sheet that lets the user tick genders from a fixed list of options and returns the
 * ticked ones as a result. create() stores three things in the arguments: the preselected genders,
 * the available options and an optional title. On first view creation populateGenders turns these
 * into GenderOption models in viewDataList and wraps each one as a checkbox row in selectedItems
 * for the list binding. Checkbox listeners change each model's checked flag. onSaveInstanceState
 * writes the checked genders back into the arguments. Confirming sends the checked genders with
 * RESULT_OK.
 */
package me.fup.common.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import ui.binding2.GenderSelectionBinding
import me.fup.joyapp.BR
import ralreno.DividerItemDecoration2
import recycler.drag.ListItem
import me.fup.common.ui.R
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.user.data.Gender
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import app.events.ui.GenderOption

class GenderSelectionDialog : ResultBottomSheetFragment() {

    private val layoutResId: Int = R.layout.fragment_gender_selection

    /**
     * One GenderOption per available gender, in option order. Its checked flag is the only
     * selection state; submitResult and onSaveInstanceState both read it.
     */
    private var viewDataList: MutableList<GenderOption> = mutableListOf()

    /**
     * Holds a wrapped row for every option, checked or not. The binding receives this as its
     * items.
     */
    private val selectedItems: ObservableArrayList<ListItem> = ObservableArrayList()

    private fun onConfirmClick(view: View) {
        submitResult()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override val layoutId: Int get() = layoutResId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view hierarchy that was already created instead of inflating a new one.
        val binding = GenderSelectionBinding.bind(view)

        binding
            .itemList
            .addItemDecoration(
                DividerItemDecoration2(
                    dividerHeight = resources.getDimension(R.dimen.divider_size),
                    dividerColor = ContextCompat.getColor(requireContext(), R.color.divider_grey)
                )
            )

        // Falls back to the default title when none or an empty one was passed
        val title = requireArguments().getString(KEY_DIALOG_TITLE).takeUnless { it.isNullOrEmpty() }
            ?: context?.getString(R.string.search_filter_looking_for_gender)

        binding.setTitle(title)
        binding.backIcon.setOnClickListener(::onCancelClick)
        binding.confirmButton.setOnClickListener(::onConfirmClick)

        // On first creation this list is still empty here; populateGenders fills it below.
        binding.setItems(selectedItems)

        // Options are built once per instance, so the arguments are read only while the lists
        // are still empty.
        if (viewDataList.isEmpty()) {
            populateGenders()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Overwrites the preselection stored in the arguments with the current ticks. A recreated
        // instance rebuilds its rows from the arguments in populateGenders, so it starts with
        // these ticks instead of the ones originally passed to create().
        requireArguments().putSerializable(
            KEY_GENDER_LIST,
            ArrayList(viewDataList.filter(GenderOption::checked).map(GenderOption::genderInfo))
        )
    }

    private fun populateGenders() {
        // Unchecked casts. Both keys hold ArrayLists, written by create() or by
        // onSaveInstanceState, and a missing key fails here.
        val selectedGenders: MutableList<GenderInfo> =
            requireArguments().getSerializable(KEY_GENDER_LIST) as MutableList<GenderInfo>

        val allAvailableGenders: List<GenderInfo> =
            requireArguments().getSerializable(KEY_GENDER_OPTIONS) as List<GenderInfo>

        // Each option is checked only if the preselection contains it, by equality. For example,
        // options MAN, WOMAN, COUPLE, NON_BINARY with preselection [WOMAN] start with only the
        // WOMAN row checked.
        viewDataList.addAll(allAvailableGenders.map { gender ->
            GenderOption(gender, getGenderLabel(gender), selectedGenders.contains(gender))
        })
        selectedItems += viewDataList.map { viewData ->
            DefaultDataWrapper(
                R.layout.item_gender_checkbox,
                SparseArrayCompat<Any>().apply {
                    put(BR.model, viewData)
                    // Each listener captures its own viewData, so toggling a row changes only that
                    // option.
                    put(BR.listener, CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                        onViewDataChecked(
                            viewData,
                            buttonView,
                            isChecked
                        )
                    })
                }
            )
        }
    }

    private fun onViewDataChecked(viewData: GenderOption, buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the model changes; nothing is reported until confirm.
        viewData.checked = isChecked
    }

    private fun getGenderLabel(genderInfo: GenderInfo): String {
        // The when covers every Gender value, and UNSPECIFIED gets the non-binary label.
        return when (genderInfo.toGender()) {
            Gender.MAN -> getString(R.string.gender_man_plural)
            Gender.WOMAN -> getString(R.string.gender_woman_plural)
            Gender.COUPLE -> getString(R.string.gender_couple_plural)
            Gender.UNSPECIFIED -> getString(R.string.gender_non_binary)
        }
    }

    private fun submitResult() {
        val bundle: Intent = Intent()
        // The result follows option order, not the order of the preselection passed in.
        val selectedValues: List<GenderInfo> = viewDataList.filter(GenderOption::checked).map(GenderOption::genderInfo)
        bundle.putExtra(RESULT_GENDER_LIST, ArrayList(selectedValues))
        setResult(Activity.RESULT_OK, bundle)
        dismiss()
    }

    companion object {
        private const val KEY_GENDER_LIST = "KEY_GENDER_LIST"
        private const val KEY_GENDER_OPTIONS = "KEY_GENDER_OPTIONS"
        private const val KEY_DIALOG_TITLE = "KEY_DIALOG_TITLE"
        const val RESULT_GENDER_LIST = "RESULT_GENDER_LIST"
        private val defaultGenders = listOf(
            GenderInfo(GenderConstants.MAN),
            GenderInfo(GenderConstants.WOMAN),
            GenderInfo(GenderConstants.COUPLE)
        )
        /**
         * Offered in addition to defaultGenders when create() asks for it.
         */
        private val nonBinaryGender = GenderInfo(GenderConstants.NON_BINARY)

        fun create(
            genderList: List<GenderInfo> = emptyList(),
            hasNonBinaryOption: Boolean = true,
            title: String? = null
        ): GenderSelectionDialog {
            return GenderSelectionDialog().apply {
                val genderOptions: MutableList<GenderInfo> = mutableListOf()
                genderOptions += defaultGenders

                // Non-binary is appended after the defaults only when requested and not already
                // among them.
                if (hasNonBinaryOption && defaultGenders.contains(nonBinaryGender).not()) {
                    genderOptions.add(nonBinaryGender)
                }

                arguments = Bundle().apply {
                    // Copied into ArrayLists so the bundle holds Serializable values.
                    putSerializable(KEY_GENDER_LIST, ArrayList(genderList))
                    putSerializable(KEY_GENDER_OPTIONS, ArrayList(genderOptions))
                    // The title may be null; onViewCreated then falls back to the default string.
                    putString(KEY_DIALOG_TITLE, title)
                }
            }
        }
    }
}
