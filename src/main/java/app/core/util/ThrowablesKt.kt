/*
 * Exposes throwable helpers as extension functions that delegate to ThrowablesKtBase.
 */
package app.core.util

public fun kotlin.Throwable.addSuppressedImpl(exception: kotlin.Throwable): kotlin.Unit = ThrowablesKtBase.addSuppressedImpl(this, exception)
public fun kotlin.Throwable.stackTraceText(): String = ThrowablesKtBase.stackTraceTextImpl(this)
