/*
 * Operator invoke makes implementations callable like a six-argument function returning R.
 */
package functions

import app.core.util.FunctionDelegate

/**
 * Represents function with 6 arguments.
 */
interface Function6<P1, P2, P3, P4, P5, P6, R> : FunctionDelegate<R> {

    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6): R
}
