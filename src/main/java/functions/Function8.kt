/*
 * Operator invoke lets implementations be called with eight typed arguments, yielding R.
 */
package functions

import app.core.util.FunctionDelegate

/**
 * Represents function with 8 arguments.
 */
interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> : FunctionDelegate<R> {

    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6, p7: P7, p8: P8): R
}
