/*
 * Gives Java callers a static check that treats a null collection like an empty one.
 */
package me.fup.common.utils

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Utils for collections
 */
@StabilityInferred(parameters = 0)
object CollectionUtils {
    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
}
