/*
 * Declares a callable taking three arguments that is also a FunctionDelegate.
 */
package functions

import app.core.util.FunctionDelegate

interface ComposableFunction3<P1, P2, P3, R> : FunctionDelegate<R> {

    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
