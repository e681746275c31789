package app.duration

import java.text.DecimalFormat

/** Flag read by duration code; always `false` here. */
internal val isEnabled: Boolean = false

/** Per-thread [DecimalFormat] slots, four in total. */
private val decimalFormats = Array(4) { ThreadLocal<DecimalFormat>() }
