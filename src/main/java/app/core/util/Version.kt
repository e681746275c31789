/*
 * Packs major, minor and patch into one int, one byte each, and uses that int for ordering,
 * equality and hashing; construction fails when any component lies outside 0..255.
 */
package app.core.util

public class Version(
    private val major: Int,
    private val minor: Int,
    private val patch: Int
) : Comparable<Version> {

    private val packed: Int = pack(major, minor, patch)

    private fun pack(major: Int, minor: Int, patch: Int): Int {
        require(major in 0..0xFF && minor in 0..0xFF && patch in 0..0xFF) {
            "Version components are out of range: $major.$minor.$patch"
        }
        // E.g. 1.8.20 packs to 0x010814, which is 67604.
        return (major shl 16) + (minor shl 8) + patch
    }

    override operator fun compareTo(other: Version): Int {
        // Subtraction cannot overflow because both packed values lie in 0..0xFFFFFF.
        return packed - other.packed
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val rhsVersion = other as? Version ?: return false
        return this.packed == rhsVersion.packed
    }

    override fun hashCode(): Int = packed

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    public companion object {

        @JvmField
        public val CURRENT: Version = VersionHolder.createCurrent()
    }
}
