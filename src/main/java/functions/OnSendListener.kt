/*
 * Declares a four-argument operator invoke returning R, on top of FunctionDelegate.
 */
package functions

import app.core.util.FunctionDelegate

interface OnSendListener<P1, P2, P3, P4, R> : FunctionDelegate<R> {

    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
