package util.comparison

/**
 * Extension of [FloatMinMax].
 */
open class ComparisonBase : FloatMinMax()
