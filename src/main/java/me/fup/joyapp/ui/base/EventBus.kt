package me.fup.joyapp.ui.base

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Whether the signed-in user browses invisibly; each subscriber first gets the latest value.
 */
object EventBus {
    private val invisible = BehaviorSubject.createDefault(false)

    fun observeInvisible(): Observable<Boolean> = invisible

    fun publishInvisible(isInvisible: Boolean) = invisible.onNext(isInvisible)
}
