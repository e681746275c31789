/*
 * Exposes LinkUrlUtils as top-level properties and extension functions, each forwarding to the
 * matching member. @file:JvmName gives Java callers the class name LinkUrlExtensions.
 */
@file:JvmName("LinkUrlExtensions")

package me.fup.common.utils

import android.net.Uri

/** [LinkUrlUtils] in the extension form that the link resolver reads. */

val MAIN_HOSTS: List<String> get() = LinkUrlUtils.appHosts

val CLUB_HOSTS: List<String> get() = LinkUrlUtils.clubHosts

fun Uri.fragmentContains(text: String) = LinkUrlUtils.fragmentContains(this, text)

fun Uri.hasHttpScheme() = LinkUrlUtils.hasHttpScheme(this)

fun Uri.hasPath() = LinkUrlUtils.hasPath(this)

fun String.hostMatchesAny(hostList: List<String>) = LinkUrlUtils.hostMatchesAny(this, hostList)

fun Uri.matchesPathPrefix(text: String) = LinkUrlUtils.matchesPathPrefix(this, text)

fun Uri.matchesSubdomain(hostList: List<String>) = LinkUrlUtils.matchesSubdomain(this, hostList)

/**
 * parseUri is a String? extension declared inside LinkUrlUtils, so it is reachable only with
 * LinkUrlUtils as receiver.
 */
fun parseUri(url: String?): Uri? = with(LinkUrlUtils) { url.parseUri() }
