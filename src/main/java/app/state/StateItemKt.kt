/*
 * Exposes the results of State.StateItem's a() and b() as public text and value extensions through
 * private wrappers.
 */
package app.state

import com.instabug.library.model.State

public fun State.StateItem.describeState(): kotlin.String = itemText()
public fun State.StateItem.getStateValue(): kotlin.Any? = itemValue()

private fun State.StateItem.itemText(): kotlin.String = a()
private fun State.StateItem.itemValue(): kotlin.Any? = b()
