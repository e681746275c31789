/*
 * Top-level setup helpers; wrapContext hands back the given context, null included, unchanged.
 */
package app.bootstrap

import android.content.Context
import me.fup.common.utils.MapUtils

fun wrapContext(context: Context?): Context? = context

private val defaultAttributes: Map<String, String> = MapUtils.DEFAULT_MAP

fun initSdk(context: Context, distributionId: String, secret: String) {}

fun release() {}
