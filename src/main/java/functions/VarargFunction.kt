/*
 * Arguments arrive as an Array<out Any?> that implementations must cast.
 */
package functions

import app.core.util.FunctionDelegate
import kotlin.jvm.internal.FunctionBase

interface VarargFunction<out R> : FunctionDelegate<R>, FunctionBase<R> {

    operator fun invoke(vararg args: Any?): R
}
