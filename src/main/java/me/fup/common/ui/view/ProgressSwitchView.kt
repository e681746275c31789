package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import me.fup.common.ui.R

class ProgressSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), CompoundButton.OnCheckedChangeListener {

    enum class StateEnum {
        STATE_ON,
        STATE_OFF,
        STATE_LOADING;

        /**
         * LOADING has no opposite and stays LOADING.
         */
        fun negate(): StateEnum {
            return when (this) {
                STATE_ON -> STATE_OFF
                STATE_OFF -> STATE_ON
                else -> STATE_LOADING
            }
        }
    }

    var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    var state: StateEnum = StateEnum.STATE_OFF
        private set

    private val progressBar: ProgressBar
        get() = findViewById<ProgressBar>(R.id.progressBar)!!
    private val switchWidget: CompoundButton
        get() = findViewById<CompoundButton>(R.id.switchWidget)!!

    init {
        inflate(context, R.layout.progress_switch, this)

        // Copied once, after the super constructor applied attrs: a view declared clickable in its
        // layout gets a switch that takes taps; otherwise the row around it takes them.
        switchWidget.isClickable = isClickable
        // The wrapper carries the row's word (its content description): a click on it, as a screen
        // reader's, is the switch's.
        if (isClickable) setOnClickListener { switchWidget.performClick() }
    }

    fun setState(state: StateEnum, initial: Boolean) {
        // state is set before isChecked changes, so the callback fired by that change sees no
        // difference and is not forwarded.
        this.state = state

        when (state) {
            StateEnum.STATE_ON -> {
                switchWidget.visibility = View.VISIBLE
                switchWidget.isChecked = true
                progressBar.visibility = View.GONE
            }

            StateEnum.STATE_OFF -> {
                switchWidget.visibility = View.VISIBLE
                switchWidget.isChecked = false
                progressBar.visibility = View.GONE
            }

            StateEnum.STATE_LOADING -> {
                // While loading, the switch keeps its last checked value but is hidden; INVISIBLE
                // keeps its space.
                switchWidget.visibility = View.INVISIBLE
                progressBar.visibility = View.VISIBLE
            }
        }

        // With initial true the listener is not attached, so user toggles go unreported until a
        // non-initial call.
        if (!initial) {
            switchWidget.setOnCheckedChangeListener(this)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val incomingState = if (isChecked) StateEnum.STATE_ON else StateEnum.STATE_OFF

        if (incomingState != state) {
            state = incomingState
            onCheckedChangeListener?.onCheckedChanged(buttonView, isChecked)
        }
    }

    /** The switch takes the taps, so it tells what it switches. */
    override fun setContentDescription(contentDescription: CharSequence?) {
        super.setContentDescription(contentDescription)
        findViewById<CompoundButton>(R.id.switchWidget)?.contentDescription = contentDescription
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        switchWidget.isEnabled = enabled
    }
}
