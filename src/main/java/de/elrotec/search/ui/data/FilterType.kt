/*
 * Declares four filter kinds, in this order: radar, voting, date and member.
 */
package de.elrotec.search.ui.data

enum class FilterType {
	RADAR,
	VOTING,
	DATE,
	MEMBER
}
