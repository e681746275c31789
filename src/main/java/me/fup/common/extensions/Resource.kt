/*
 * Maps the data of a Resource, or of each Resource a Flow emits, and keeps its state and
 * throwable. Null data stays null and the mapper is not called. If the mapper throws, the result
 * is an error Resource with null data and the thrown error.
 */
package me.fup.common.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.fup.common.repository.Resource

inline fun <In, Out> Resource<In>.mapResourceData(mapper: (In) -> Out): Resource<Out> = try {
    Resource(state, data?.let(mapper), throwable)
} catch (error: Throwable) {
    Resource.error(null, error)
}

inline fun <In : Any, Out> Flow<Resource<In>>.saveMap(crossinline mapper: suspend (In) -> Out): Flow<Resource<Out>> = this
    .map {
        try {
            Resource(it.state, it.data?.let { data -> mapper(data) }, it.throwable)
        } catch (error: Throwable) {
            Resource.error<Out>(null, error)
        }
    }

/**
 * Same as saveMap under another name.
 */
inline fun <In : Any, Out> Flow<Resource<In>>.mapResourceFlow(crossinline mapper: suspend (In) -> Out): Flow<Resource<Out>> =
    saveMap(mapper)
