/*
 * Combines two resource streams pairwise with Flowable.zip, so each output waits for one new item
 * from both sources and carries both data values.
 */
package me.fup.common.utils

import io.reactivex.Flowable
import me.fup.common.repository.Resource
import org.reactivestreams.Publisher

object RxUtils {

    fun <S1 : Any, S2 : Any> zipResourceSources(
        source1: Publisher<Resource<S1>>,
        source2: Publisher<Resource<S2>>
    ): Flowable<Resource<Pair<S1, S2>>> {
        return Flowable.zip(
            source1,
            source2
        ) { res1: Resource<S1>, res2: Resource<S2> ->
            val state = if (res1.state == Resource.State.ERROR || res2.state == Resource.State.ERROR) {
                Resource.State.ERROR
            } else if (res1.state == Resource.State.LOADING || res2.state == Resource.State.LOADING) {
                Resource.State.LOADING
            } else {
                Resource.State.SUCCESS
            }
            // The throwable comes from the first source when it has one, and otherwise from the
            // second.
            Resource(state, Pair(res1.data, res2.data) as Pair<S1, S2>, res1.throwable ?: res2.throwable)
        }
    }
}
