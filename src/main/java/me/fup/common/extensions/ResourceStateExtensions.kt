/*
 * Tells whether a resource state is absent; null is the only case that counts.
 */
package me.fup.common.extensions

import me.fup.common.repository.Resource

fun Resource.State?.isNullState(): Boolean = this == null
