package util.comparison

import kotlin.math.max
import kotlin.math.min

open class FloatMinMax : Comparisons() {

    companion object {
        /** Returns the greater of the given values. */
        @JvmStatic
        fun largestFloat(a: Float, vararg other: Float): Float {
            var result = a
            for (i in other) result = max(result, i)
            return result
        }

        /**
         * Returns the smallest of the given values.
         */
        @JvmStatic
        fun smallestFloat(a: Float, vararg other: Float): Float {
            var result = a
            for (i in other) result = min(result, i)
            return result
        }
    }
}
