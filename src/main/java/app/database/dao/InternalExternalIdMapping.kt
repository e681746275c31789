/*
 * Pairs a stored row id with its external id, as lookup queries return them.
 */
package app.database.dao

public data class InternalExternalIdMapping(val id: Long, val externalId: String?)
