/*
 * Shows a bottom sheet listing gender options and returns the tapped one as a RESULT_OK result.
 * The arguments set by newInstance are read lazily. They control whether the transvestite entry is
 * hidden, and they supply the couple flag and partner position that are bound into the layout.
 * Each row is a data wrapper carrying a label, a divider flag and a click listener. A click stores
 * the chosen GenderInfo in the result and schedules dismissal.
 */
package me.fup.common.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import ui.binding2.GenderBottomSheetBinding
import app.campaign.Campaign
import me.fup.joyapp.BR
import ui.gender.GenderLabels
import dagger.android.support.AndroidSupportInjection
import me.fup.common.ui.R
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.TransType
import recycler.drag.ListItem

class GenderBottomSheetDialogFragment : ResultBottomSheetFragment() {

    /**
     * Display order of the rows; the divider rule in buildItems assumes the filtered entry is the
     * last one.
     */
    private val genders: List<GenderInfo> = listOf(
        GenderInfo(GenderConstants.WOMAN),
        GenderInfo(GenderConstants.MAN),
        GenderInfo(GenderConstants.NON_BINARY),
        GenderInfo(GenderConstants.TRANSGENDER_WOMAN),
        GenderInfo(GenderConstants.TRANSGENDER_MAN),
        GenderInfo(GenderConstants.TRANSVESTITE)
    )

    private val filterTransvestite: Boolean by lazy {
        requireArguments().getBoolean("KEY_FILTER_TRANSVESTITE")
    }

    private val isCouple: Boolean by lazy {
        requireArguments().getBoolean("KEY_IS_COUPLE")
    }

    /**
     * With the key absent, as newInstance does for a null partner number, getInt yields 0.
     */
    private val partnerNumber: Int by lazy {
        requireArguments().getInt("KEY_PARTNER_NUMBER")
    }

    /**
     * Set by injection in onCreate; touching it earlier throws because it is lateinit.
     */
    lateinit var listener: Campaign
    private lateinit var binding: GenderBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before onViewCreated, which reads this binding.
        binding = GenderBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setSelected(isCouple)
            setPosition(partnerNumber)
            setItems(buildItems())
            closeIcon.setOnClickListener { dismiss() }
        }
    }

    private fun buildItems(): List<ListItem> {
        return getAvailableGenders().mapIndexed { index, item ->
            val bindings = SparseArrayCompat<Any>().apply {
                put(BR.label, item.text.orEmpty())
                // Only the last row gets no divider: filtered, 5 rows and 6 - 2 = 4, so index 4 is
                // false; unfiltered, 6 rows and 6 - 1 = 5, so index 5 is false.
                put(BR.showDivider, index < genders.size - if (filterTransvestite) 2 else 1)
                put(BR.clickListener, View.OnClickListener { _ -> selectGender(item) })
            }
            DefaultDataWrapper(R.layout.item_bottom_sheet_gender, bindings)
        }
    }

    private fun getAvailableGenders(): List<GenderInfo> {
        return genders
            .filterNot { filterTransvestite && it.transType == TransType.TRANSVESTITE }
            .map { genderInfo ->
                val genderId = GenderLabels.getSingleGenderResId(genderInfo.genders.genders.first())
                // copy leaves the fixed list untouched, so labels are resolved again on every
                // build.
                genderInfo.copy(
                    text = getString(genderId)
                )
            }
    }

    private fun selectGender(genderInfo: GenderInfo) {
        val result = Intent().apply {
            putExtra("RESULT_GENDER_KEY", genderInfo)
        }
        // Only a row click sets RESULT_OK; closing via the icon leaves whatever result was already
        // set.
        setResult(Activity.RESULT_OK, result)
        scheduleDismiss()
    }

    companion object {
        fun newInstance(
            filterTransvestite: Boolean,
            isCouple: Boolean,
            partnerNumber: Int?
        ): GenderBottomSheetDialogFragment = GenderBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean("KEY_FILTER_TRANSVESTITE", filterTransvestite)
                putBoolean("KEY_IS_COUPLE", isCouple)
                // The key is left out for a null partner number, so the lazy reader falls back to
                // 0.
                partnerNumber?.let { putInt("KEY_PARTNER_NUMBER", it) }
            }
        }
    }
}
