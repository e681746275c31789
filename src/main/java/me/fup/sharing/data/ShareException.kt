/*
 * Exception carrying an integer code that starts at 0 and can be changed only inside the class.
 */
package me.fup.sharing.data

class ShareException : Exception() {
    var code: Int = 0
        private set
}
