package app.core.util

/**
 * Supplies the value used for [Version.CURRENT].
 */
internal object VersionHolder {

    @JvmStatic
    fun createCurrent(): Version {
        // Each call returns a new instance; equality compares packed values, not identity.
        return Version(1, 8, 20)
    }
}
