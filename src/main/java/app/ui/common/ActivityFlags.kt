/*
 * Read-only boolean queries on an activity. ActivityFlagHelper accepts an instance but reads none
 * of them.
 */
package app.ui.common

/** Boolean flags describing an activity. */
interface ActivityFlags {

  fun isSelected(): Boolean

  fun isPinned(): Boolean

  fun isWelcomed(): Boolean

  fun isDismissed(): Boolean

  fun isAdultVerified(): Boolean

  fun isTrending(): Boolean

  fun isHidden(): Boolean

  fun isMuted(): Boolean
}
