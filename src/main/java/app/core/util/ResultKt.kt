/*
 * Wraps a throwable in Result.Failure and rethrows the throwable held by such a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core.util

public fun failure(exception: kotlin.Throwable): kotlin.Any = Result.Failure(exception)
public fun kotlin.Any?.throwOnFailure(): kotlin.Unit {
    if (this is Result.Failure) throw exception
}
