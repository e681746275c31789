/*
 * Fills the collapsible section with a data-bound user detail layout and forwards taps on its
 * clickable area to onItemClickedListener.
 */
package me.fup.profile.ui.view.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.profile.viewdata.ProfileDetailViewData
import me.fup.profile_ui.R
import profile.binding.PreferenceBinding

class CollapsibleUserDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : CollapsibleContentView(context, attrs) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This binding is
     * therefore inflated after the superclass has created contentContainer, and before the init
     * block below searches for clickable_area.
     */
    private val binding: PreferenceBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_user_detail, contentContainer, true
        )

    var onItemClickedListener: View.OnClickListener? = null

    init {
        this.clickableAreaView?.setOnClickListener { this.dispatchClick(it) }
    }

    private fun dispatchClick(view: View) {
        onItemClickedListener?.onClick(view)
    }

    private val clickableAreaView: View?
        get() = findViewById(R.id.clickable_area)

    /**
     * The value is passed to the binding as it is, including null.
     */
    fun setDetailViewData(detailViewData: ProfileDetailViewData?) {
        binding.setModel(detailViewData)
    }
}
