package app.ui.common

/** Fixed answers for an [ActivityFlags] instance; the flags themselves are not inspected. */
object ActivityFlagHelper {

  /** Always `true`. */
  fun canEdit(activityFlags: ActivityFlags): Boolean = true

  /** Always `true`. */
  fun canDelete(activityFlags: ActivityFlags): Boolean = true

  /** Always `true`. */
  fun canShare(activityFlags: ActivityFlags): Boolean = true

  /** Always `true`. */
  fun canReport(activityFlags: ActivityFlags): Boolean = true

  /** Always `false`. */
  fun canBlock(activityFlags: ActivityFlags): Boolean = false

  /** Always `true`. */
  fun canFollow(activityFlags: ActivityFlags): Boolean = true

  /** Always `true`. */
  fun canHide(activityFlags: ActivityFlags): Boolean = true

  /** Always `true`. */
  fun canMute(activityFlags: ActivityFlags): Boolean = true
}
