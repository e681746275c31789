/*
 * Supplies a GenderInfo on request; implementations may return null.
 */
package app.contracts

import me.fup.user.data.local.GenderInfo

interface GenderInfoProvider {
  fun getGenderInfo(): GenderInfo?
}
