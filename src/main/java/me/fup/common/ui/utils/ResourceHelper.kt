package me.fup.common.ui.utils

import android.content.Context

/**
 * The application-wide ResourceProvider that the app module provides.
 */
open class ResourceHelper(context: Context) : ResourceProvider(context)
