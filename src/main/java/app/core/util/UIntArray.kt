/*
 * Keeps raw ints in an IntArray and exposes them as a Collection of GlHelper wrappers; get and set
 * wrap and unwrap the bits unchanged.
 */
package app.core.util

public inline class UIntArray @PublishedApi internal constructor(
    @PublishedApi
    internal val storage: IntArray
) : Collection<GlHelper> {

    public constructor(size: Int) : this(IntArray(size))

    public operator fun get(index: Int): GlHelper = GlHelper(storage[index])

    public operator fun set(index: Int, value: GlHelper) {
        storage[index] = value.data
    }

    /** Number of elements in the array. */
    public override val size: Int get() = storage.size

    /**
     * Builds a list copy first, so the iterator reflects the array as of this call.
     */
    override fun iterator(): Iterator<GlHelper> = storage.map { GlHelper(it) }.iterator()

    override fun contains(element: GlHelper): Boolean = storage.contains(element.data)

    override fun containsAll(elements: Collection<GlHelper>): Boolean = elements.all { storage.contains(it.data) }

    override fun isEmpty(): Boolean = storage.size == 0

}
