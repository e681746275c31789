/*
 * Storage contract for CustomTrace records: read all, insert one or many, delete by id or all.
 */
package app.storage

import trace.CustomTrace

interface EntryDao {
    fun getAll(): List<CustomTrace>

    fun insert(name: String, startTime: Long, duration: Long, startedInBG: Boolean)

    fun deleteAll()

    fun insertAll(traces: List<CustomTrace>)

    fun deleteByIds(ids: Array<String>)

    fun clear()
}
