package me.fup.common.utils

import android.os.Bundle

/** The bundle's string entries as a map; entries of other types are left out. */
fun Bundle.toMap(): Map<String, String> =
    keySet().mapNotNull { key -> getString(key)?.let { key to it } }.toMap()
