package app.duration

import kotlin.math.roundToLong
import kotlin.time.DurationUnit

/** Converts this millisecond count into a duration without clamping it. */
fun Long.millisToDuration(): Duration = normalMillisToDuration(this)

/**
 * Encodes an already-normalized millisecond count as a duration value.
 *
 * @param normalMillis The already-normalized millisecond count that should drive the conversion.
 */
private fun normalMillisToDuration(normalMillis: Long): Duration {
  // The low bit 1 marks a millisecond value. The shift only fits while normalMillis lies within
  // ±4611686018427387903 (Long.MAX_VALUE shr 1).
  return Duration((normalMillis shl 1) + 1)
}

/**
 * Converts a millisecond count, storing it as nanoseconds when it fits and as clamped
 * milliseconds otherwise.
 *
 * @param millis The raw millisecond count that might lie outside the representable bounds.
 */
private fun clampedMillisToDuration(millis: Long): Duration {
  // 4611686018426 ms is 4_611_686_018_426_000_000 ns, which is still within the nanosecond bound,
  // so millisecond values up to here keep nanosecond form.
  if (millis in -4611686018426L..4611686018426L) {
    return normalNanosToDuration(millisToNanos(millis))
  }
  // Larger millisecond values are clamped to ±(Long.MAX_VALUE shr 1) so the shift cannot overflow.
  return normalMillisToDuration(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
}

/**
 * Encodes an already-normalized nanosecond count as a duration value.
 *
 * @param normalNanos The already-normalized nanosecond count that should drive the conversion.
 */
private fun normalNanosToDuration(normalNanos: Long): Duration {
  // The low bit 0 marks a nanosecond value.
  return Duration(normalNanos shl 1)
}

/**
 * Converts a millisecond count into nanoseconds.
 *
 * @param millis The millisecond count to convert.
 */
private fun millisToNanos(millis: Long): Long {
  // This does not overflow for the range accepted above.
  return millis * 1_000_000L
}

/**
 * Converts this double-precision value expressed in [unit] into a duration.
 *
 * @throws IllegalArgumentException when the converted value is NaN.
 */
fun Double.doubleToDuration(unit: DurationUnit): Duration {
  val nanos = this.convertDouble(unit, DurationUnit.NANOSECONDS)
  // roundToLong throws on NaN, so NaN is rejected here with a readable message.
  require(!nanos.isNaN()) { "Duration value cannot be NaN." }
  val nanosLong = nanos.roundToLong()
  if (nanosLong in -4611686018426999999L..4611686018426999999L) {
    return normalNanosToDuration(nanosLong)
  }
  // This converts the original double again instead of reusing nanosLong, because the rounded
  // nanoseconds may have saturated.
  return clampedMillisToDuration(this.convertDouble(unit, DurationUnit.MILLISECONDS).roundToLong())
}

/** Creates a duration from this value represented in the specified [unit]. */
fun Int.intToDuration(unit: DurationUnit): Duration {
  // For units up to SECONDS, any Int fits in nanoseconds: about 2.1e9 s × 1e9 is below 4.6e18.
  return if (unit <= DurationUnit.SECONDS) {
    normalNanosToDuration(this.toLong().convertLong(unit, DurationUnit.NANOSECONDS))
  } else {
    val valueInUnit = this.toLong()
    valueInUnit.longToDuration(
        unit,
    )
  }
}

/** Creates a duration from this value represented in the specified [unit]. */
fun Long.longToDuration(unit: DurationUnit): Duration {
  // This is the largest magnitude in [unit] whose nanosecond form stays within the nanosecond
  // bound.
  val maxNsInUnit =
      4611686018426999999L.convertLong(DurationUnit.NANOSECONDS, unit)
  if (this in -maxNsInUnit..maxNsInUnit) {
    val valueInNs = this.convertLong(unit, DurationUnit.NANOSECONDS)
    return normalNanosToDuration(valueInNs)
  } else {
    val millis = this.convertUnit(unit, DurationUnit.MILLISECONDS)
    val normalizedMillis = millis.coerceIn(-4611686018427387903L, 4611686018427387903L)
    return normalMillisToDuration(normalizedMillis)
  }
}
