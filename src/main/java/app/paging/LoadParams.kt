/*
 * Describes one page request as a start offset and a page size.
 */
package app.paging

data class LoadParams(
    val offset: Int,
    val pageSize: Int
)
