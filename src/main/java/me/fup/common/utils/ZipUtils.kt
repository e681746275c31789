package me.fup.common.utils

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip
import me.fup.common.repository.Resource
import me.fup.common.repository.Resource.State
import org.reactivestreams.Publisher

@StabilityInferred(parameters = 0)
object ZipUtils {
    /**
     * zip two flows to one Flow of Pair.<br></br>
     * Similar behaviour to [RxJava.zip]
     * Examples:
     *
     * Input flow1: [1, 3]<br></br>
     * Input flow2: [2, 4]<br></br>
     * Output: [{1, 2}, {3, 4}]
     *
     * Input flow1: [Error(), Success()]<br></br>
     * Input flow2: [Success(), Error()]<br></br>
     * Output: [Error(), Error()]<br></br>
     *
     * If one of the flows contains less emissions than the other, the missing items are ignored.<br></br>
     * For example<br></br>
     * Input flow1: [Error, Success, Success]<br></br>
     * Input flow2: [Success, Error]<br></br>
     * Output: [Error, Error]
     */
    fun <S1, S2> resourceZip(
        source: Flow<Resource<S1>>,
        source2: Flow<Resource<S2>>,
    ): Flow<Resource<Pair<S1, S2>>> =
        source.zip(source2) { res1, res2 -> combineResources(res1, res2) }

    /**
     * zip two publishers to one Publisher of Pair.<br></br>
     * Similar behaviour to [RxJava.zip]
     * Examples:
     *
     * Input publisher1: [1]<br></br>
     * Input publisher2: [2]<br></br>
     * Output: {1, 2}
     *
     * Input publisher1: Error<br></br>
     * Input publisher2: Success<br></br>
     * Output: Error<br></br>
     */
    fun <S1, S2> resourceZip(
        source1: Publisher<Resource<S1>>,
        source2: Publisher<Resource<S2>>,
    ): io.reactivex.Flowable<Resource<Pair<S1, S2>>> =
        io.reactivex.Flowable.zip(source1, source2) { res1, res2 -> combineResources(res1, res2) }

    /**
     * ERROR wins over LOADING, and LOADING wins over SUCCESS. Data is always paired, even on
     * error, and the throwable is taken from res1 first.
     */
    private fun <S1, S2> combineResources(
        res1: Resource<S1>,
        res2: Resource<S2>,
    ): Resource<Pair<S1, S2>> =
        Resource<Pair<S1, S2>>(
                when {
                    // Checked before LOADING, so an error and a load together give ERROR, matching
                    // the documented zip examples.
                    res1.state == State.ERROR || res2.state == State.ERROR ->
                        State.ERROR

                    // Only reached when neither side is ERROR. SUCCESS therefore needs both sides
                    // to be SUCCESS.
                    res1.state == State.LOADING || res2.state == State.LOADING ->
                        State.LOADING

                    else ->
                        State.SUCCESS
                },
            (res1.data to res2.data) as Pair<S1, S2>,
            res1.throwable ?: res2.throwable,
        )
}
