package me.fup.common.ui.utils

import android.content.Context
import java.util.UUID

/**
 * The install's stable device id (kept by [DeviceInfoHelper]) as a [UUID].
 */
class DeviceUuidProvider(private val context: Context?) {

    fun getUuid(): UUID = UUID.fromString(DeviceInfoHelper(requireNotNull(context)).deviceUuid)
}
