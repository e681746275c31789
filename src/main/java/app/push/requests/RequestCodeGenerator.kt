/*
 * Contract for producing the next integer request code on each call.
 */
package app.push.requests

interface RequestCodeGenerator {

    fun nextRequestCode(): Int
}
